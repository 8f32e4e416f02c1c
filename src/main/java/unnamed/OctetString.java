package unnamed;

import java.io.IOException;

/**
 * An OCTET STRING value.
 */
public final class OctetString extends Primitive {

    /**
     * Creates an OCTET STRING.
     *
     * @param content the octet string content.
     */
    public OctetString(byte[] content) {
        super(content);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final int encodedLength() {
        // Counts one tag byte, then the length field, then the content. Five content bytes with a
        // one-byte length field give 7.
        return (1 + LengthCodec.lengthOf(content.length) + content.length);
    }

    @Override
    final void encode(OutputWriter out) throws IOException {
        // Tag 4 is the universal ASN.1 tag for OCTET STRING.
        out.writeEncoded(4, content);
    }
}
