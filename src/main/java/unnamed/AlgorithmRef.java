package unnamed;

/**
 * An algorithm identifier: the algorithm's object identifier and its parameters, as a sequence.
 */
public final class AlgorithmRef extends EncodedSequence {

    AlgorithmRef(EncodedSequence sequence) {
        super(sequence.elements);
    }

    public static AlgorithmRef from(Element element) {
        return (element instanceof AlgorithmRef) ? (AlgorithmRef) element : new AlgorithmRef(EncodedSequence.from(element));
    }
}
