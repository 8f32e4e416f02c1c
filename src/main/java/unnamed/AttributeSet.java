/*
 * Reads a tagged element's content as attributes: an AttributeSet is returned as it is, and any
 * other sequence is rewrapped sharing its element list.
 */
package unnamed;

/**
 * Attributes, read from the sequence inside their tag.
 */
public final class AttributeSet extends EncodedSequence {

    AttributeSet(EncodedSequence sequence) {
        super(sequence.elements);
    }

    public static AttributeSet from(TaggedElement tagged) {
        Element object = tagged.getObject();
        return (object instanceof AttributeSet) ? (AttributeSet) object : new AttributeSet(EncodedSequence.from(object));
    }
}
