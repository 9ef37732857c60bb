// Stands in for a Compose material defaults class under the name the callers give it: four corner
// radii in dp.
package material;

public record DefaultCornerRadii(float topStart, float topEnd, float bottomEnd, float bottomStart) implements CornerRadii {
}
