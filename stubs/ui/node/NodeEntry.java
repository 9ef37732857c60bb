// Stands in for an entry of Compose's modifier node chain (internal there), holding its config.
package ui.node;

public class NodeEntry {
    public final NodeConfig config;

    public NodeEntry(NodeConfig config) {
        this.config = config;
    }
}
