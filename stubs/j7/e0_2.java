// Stands in for ExoPlayer's Util under its shortened name (j7.e0_2).
package j7;

public final class e0_2 {
    /** The index of the last element of the ascending array below value, or -1. */
    public static int e(int[] array, int value) {
        int index = array.length - 1;
        while (index >= 0 && array[index] >= value) {
            index--;
        }
        return index;
    }
}
