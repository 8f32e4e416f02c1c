package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads BER-encoded elements one after another from a stream: OCTET STRINGs, primitive or
 * constructed, and SEQUENCEs, of definite or indefinite length.
 */
public final class ObjectParser {
    private final InputStream in;

    public ObjectParser(InputStream in) {
        this.in = in;
    }

    /**
     * Returns the parser of the next element: a StreamParser for an OCTET STRING, a
     * LazyStreamSource for a SEQUENCE. Returns null at the end of the input or at an
     * end-of-contents marker (00 00).
     */
    public Object readNext() throws IOException {
        int tag = in.read();
        if (tag <= 0) {
            if (tag == 0) {
                in.read();
            }
            return null;
        }
        int length = in.read();
        LimitedInputStream content = null;
        if (length != 0x80) {
            if (length > 0x80) {
                int count = length & 0x7F;
                length = 0;
                while (count-- > 0) {
                    length = (length << 8) | in.read();
                }
            }
            content = new LimitedInputStream(in, length);
        }
        final ObjectParser contents = new ObjectParser((content == null) ? in : content);
        switch (tag) {
        case 0x04:
            return new StreamByteSource(content);
        case 0x24:
            return (StreamParser) () -> new ChainedInputStream(contents);
        case 0x30:
            return new LazyStreamSource(contents);
        default:
            throw new ParsingException("unsupported tag " + tag, null);
        }
    }

    /**
     * Reads the rest of the input as elements: OctetStrings and sequences.
     */
    public List readContents() throws IOException {
        List elements = new ArrayList();
        Object parser;
        while ((parser = readNext()) != null) {
            if (parser instanceof LazyStreamSource) {
                elements.add(((LazyStreamSource) parser).openStream());
            } else {
                elements.add(new OctetString(((StreamParser) parser).getStream().readAllBytes()));
            }
        }
        return elements;
    }
}
