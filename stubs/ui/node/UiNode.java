// Stands in for Compose's LayoutNode as the semantics and focus walks read it (internal there): a
// node of the layout tree with its bounds in its parent, its children and its entries.
package ui.node;

import java.util.List;

import semantics.SemanticsEntry;
import vectors.NodeVector;

public final class UiNode {
    public final float left, top, right, bottom;
    public final NodeVector<UiNode> childNodes = new NodeVector<>();
    public boolean attached = true;
    public NodeEntry firstEntry;
    public SemanticsEntry semantics;
    public NodeConfig config;

    public UiNode(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public List<UiNode> children() {
        return new NodeVector.ListView<>(childNodes);
    }

    public boolean isAttached() {
        return attached;
    }
}
