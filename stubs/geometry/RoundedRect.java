// Stands in for Compose's RoundRect, which Java can neither build nor read (value-class corner
// radii): a rectangle with a packed radius (see CornerRadii) for each corner.
package geometry;

public final class RoundedRect {
    public final float left, top, right, bottom;
    public final long topLeft, topRight, bottomRight, bottomLeft;

    public RoundedRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
