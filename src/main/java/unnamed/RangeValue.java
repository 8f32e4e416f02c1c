/*
 * Holds one UTCTime bound as its ISO-8859-1 bytes and writes it under tag 0x17. The static from
 * narrows a generic element to this type and throws IllegalArgumentException for anything else.
 */
package unnamed;

import java.io.IOException;

/**
 * One bound of a validity range: a UTCTime, tag 0x17, such as "260101000000Z".
 */
public final class RangeValue extends Primitive {

    public RangeValue(String time) {
        super(TextEncoder.toBytes(time));
    }

    public static RangeValue from(Element element) {
        if (element instanceof RangeValue) {
            return (RangeValue) element;
        }
        throw new IllegalArgumentException("not a time: " + element);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final int encodedLength() {
        // One tag byte, the bytes LengthCodec gives for the content length, then the content, so
        // the count matches what encode writes.
        return 1 + LengthCodec.lengthOf(content.length) + content.length;
    }

    @Override
    final void encode(OutputWriter out) throws IOException {
        out.writeEncoded(0x17, content);
    }
}
