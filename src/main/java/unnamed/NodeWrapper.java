package unnamed;

/**
 * Holds a node as the child of a box; it has the node's kind.
 */
public final class NodeWrapper implements Digest {
    public final SimpleNode node;

    public NodeWrapper(SimpleNode node) {
        this.node = node;
    }

    public int getKind() {
        return node.getKind();
    }
}
