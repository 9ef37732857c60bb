// Stands in for ExoPlayer's ShuffleOrder under its shortened name (r6.j0_2): a fixed order of the
// indices 0 to a() - 1; -1 where there is no index.
package r6;

public final class j0_2 {
    private final int[] order;
    private final int[] positionOf;

    public j0_2(int... order) {
        this.order = order;
        this.positionOf = new int[order.length];
        for (int position = 0; position < order.length; position++) {
            positionOf[order[position]] = position;
        }
    }

    public int a() {
        return order.length;
    }

    public int b() {
        return order.length > 0 ? order[0] : -1;
    }

    public int g() {
        return order.length > 0 ? order[order.length - 1] : -1;
    }

    public int e(int index) {
        int position = positionOf[index] + 1;
        return position < order.length ? order[position] : -1;
    }

    public int d(int index) {
        int position = positionOf[index] - 1;
        return position >= 0 ? order[position] : -1;
    }
}
