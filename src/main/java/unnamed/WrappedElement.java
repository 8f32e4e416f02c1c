package unnamed;

/**
 * An element that wraps another.
 */
public interface WrappedElement {
    Element getObject();
}
