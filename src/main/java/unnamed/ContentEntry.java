package unnamed;

/**
 * A content entry, read from its sequence.
 */
public final class ContentEntry extends EncodedSequence {

    public ContentEntry(EncodedSequence sequence) {
        super(sequence.elements);
    }
}
