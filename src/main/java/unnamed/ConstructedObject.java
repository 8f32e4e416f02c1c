package unnamed;

import java.util.List;

/**
 * A sequence read from a stream.
 */
public final class ConstructedObject extends EncodedSequence {

    ConstructedObject(List elements) {
        super(elements);
    }
}
