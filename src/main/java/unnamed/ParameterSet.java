/*
 * Reads an element as parameters: a ParameterSet is returned as it is, and any other sequence's
 * element list is shared in a new ParameterSet.
 */
package unnamed;

/**
 * Parameters, read from their sequence.
 */
public final class ParameterSet extends EncodedSequence {

    ParameterSet(EncodedSequence sequence) {
        super(sequence.elements);
    }

    public static ParameterSet from(Element element) {
        return (element instanceof ParameterSet) ? (ParameterSet) element : new ParameterSet(EncodedSequence.from(element));
    }
}
