package unnamed;

/**
 * An element that has an encoded form.
 */
public abstract class EncodableObject implements Element {

    public abstract EncodedObject toEncoded();

    public final EncodedObject getNode() {
        return toEncoded();
    }
}
