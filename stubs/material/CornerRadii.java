// Stands in for a Compose material defaults type under the name the callers give it: the radii
// of a shape's corners.
package material;

public interface CornerRadii {
}
