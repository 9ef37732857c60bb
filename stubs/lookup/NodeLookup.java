// Stands in for Compose's lookups of a layout node's entries (internal there).
package lookup;

import semantics.SemanticsEntry;
import ui.node.NodeEntry;
import ui.node.UiNode;

public final class NodeLookup {
    private NodeLookup() {}

    public static NodeEntry firstEntry(UiNode node) {
        return node.firstEntry;
    }

    public static SemanticsEntry semanticsEntry(UiNode node) {
        return node.semantics;
    }
}
