/*
 * Stores an int as its shortest two's-complement bytes and writes them under tag 2. encodedLength
 * counts the tag, the length field and the content.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

/**
 * An INTEGER, tag 2, with the value's two's-complement bytes as content.
 */
public final class IntegerValue extends Primitive {

    public IntegerValue(int value) {
        // 255 becomes 00 FF, because the high bit needs a leading zero byte; -1 becomes FF.
        super(BigInteger.valueOf(value).toByteArray());
    }

    public static IntegerValue from(Element element) {
        if (element instanceof IntegerValue) {
            return (IntegerValue) element;
        }
        throw new IllegalArgumentException("not an integer: " + element);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final int encodedLength() {
        // For 255 this is 1 + 1 + 2 = 4 bytes, written as 02 02 00 FF.
        return 1 + LengthCodec.lengthOf(content.length) + content.length;
    }

    @Override
    final void encode(OutputWriter out) throws IOException {
        out.writeEncoded(2, content);
    }
}
