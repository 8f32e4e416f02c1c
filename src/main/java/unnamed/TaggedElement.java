/*
 * Wraps one element under an explicit context-specific tag. accept first writes the inner element
 * in full through its own ElementWriter, then writes that whole encoding as the content of tag
 * 0xA0 | tag.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * An element under an explicit context-specific tag, written as 0xA0 | tag.
 */
public final class TaggedElement extends EncodedObject implements WrappedElement {
    public final int tag;
    private final Element object;

    public TaggedElement(int tag, Element object) {
        this.tag = tag;
        this.object = object;
    }

    public Element getObject() {
        return object;
    }

    @Override
    final void accept(OutputWriter out) throws IOException {
        // The inner encoding is buffered because writeEncoded takes the finished content bytes.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        new ElementWriter(body).writeElement(object);
        // Tag 0 gives 0xA0, and tag 3 gives 0xA3.
        out.writeEncoded(0xA0 | tag, body.toByteArray());
    }
}
