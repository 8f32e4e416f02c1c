package unnamed;

/**
 * Anything that can stand in an encoded structure.
 */
public interface Element {

    /**
     * Returns the encoded form of this element.
     */
    EncodedObject getNode();
}
