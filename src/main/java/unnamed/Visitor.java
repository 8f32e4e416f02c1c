package unnamed;

/**
 * Visits nodes; the library's caller hands it in.
 */
public interface Visitor {

    /**
     * Returns whether the node is accepted.
     */
    boolean visit(Digest node) throws VisitException;
}
