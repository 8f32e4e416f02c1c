package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes elements as DER to a stream.
 */
public abstract class OutputWriter {
    private final OutputStream stream;

    public OutputWriter(OutputStream stream) {
        this.stream = stream;
    }

    public abstract void writeElement(Element element) throws IOException;

    /**
     * Writes the tag, the DER length of the content, then the content.
     */
    final void writeEncoded(int tag, byte[] content) throws IOException {
        stream.write(tag);
        int size = LengthCodec.lengthOf(content.length);
        if (size == 1) {
            stream.write(content.length);
        } else {
            stream.write(0x80 | (size - 1));
            for (int shift = (size - 2) * 8; shift >= 0; shift -= 8) {
                stream.write(content.length >> shift);
            }
        }
        stream.write(content);
    }
}
