// Stands in for Compose's semantics entry of a layout node (internal there).
package semantics;

import ui.node.NodeConfig;
import ui.node.NodeEntry;

public final class SemanticsEntry extends NodeEntry {
    public SemanticsEntry(NodeConfig config) {
        super(config);
    }
}
