package unnamed;

import java.io.IOException;

/**
 * A primitive object: one tag and its content bytes.
 */
public abstract class Primitive extends EncodedObject {
    final byte[] content;

    Primitive(byte[] content) {
        this.content = content;
    }

    abstract boolean isConstructed();

    /**
     * The number of bytes that encode writes.
     */
    abstract int encodedLength();

    abstract void encode(OutputWriter out) throws IOException;

    @Override
    final void accept(OutputWriter out) throws IOException {
        encode(out);
    }
}
