// Stands in for Compose's CornerRadius, whose value-class members Java cannot call: a radius is
// packed into a long, x in the high 32 bits and y in the low 32 bits, each as float bits.
package geometry;

public final class CornerRadii {
    private CornerRadii() {}

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
