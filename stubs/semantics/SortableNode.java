// Stands in for Compose's sortable holder of a child's location (internal there). Mode 1 orders
// children whose vertical spans do not overlap top to bottom, and overlapping ones left to right;
// that order need not be transitive, so a sort may reject it. Mode 2 orders by top, then left.
package semantics;

import ui.node.UiNode;

public final class SortableNode implements Comparable<SortableNode> {
    public static int comparisonMode = 1;
    public final UiNode node;

    /** Orders [node] by its own bounds; the parent is not read. */
    public SortableNode(UiNode parent, UiNode node) {
        this.node = node;
    }

    @Override
    public int compareTo(SortableNode other) {
        UiNode a = node, b = other.node;
        if (comparisonMode == 1 && (a.bottom <= b.top || b.bottom <= a.top)) {
            return Float.compare(a.top, b.top);
        }
        int byTop = comparisonMode == 1 ? 0 : Float.compare(a.top, b.top);
        // Always left to right; Compose orders right to left in a right-to-left layout.
        return byTop != 0 ? byTop : Float.compare(a.left, b.left);
    }
}
