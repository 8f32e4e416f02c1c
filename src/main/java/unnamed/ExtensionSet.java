/*
 * Reads a tagged element's content as extensions: an ExtensionSet is returned as it is, and any
 * other sequence is rewrapped sharing its element list.
 */
package unnamed;

/**
 * Extensions, read from the sequence inside their tag.
 */
public final class ExtensionSet extends EncodedSequence {

    ExtensionSet(EncodedSequence sequence) {
        super(sequence.elements);
    }

    public static ExtensionSet from(TaggedElement tagged) {
        Element object = tagged.getObject();
        return (object instanceof ExtensionSet) ? (ExtensionSet) object : new ExtensionSet(EncodedSequence.from(object));
    }
}
