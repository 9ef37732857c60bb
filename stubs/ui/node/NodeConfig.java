// Stands in for the configuration Compose keeps on a node or a node entry.
package ui.node;

public final class NodeConfig {
}
