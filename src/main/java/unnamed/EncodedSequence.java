/*
 * Holds a list of elements and writes them as a DER SEQUENCE. Each element is first written into a
 * buffer so that the content length is known before the tag and length go out. from accepts any
 * element whose encoded form is a sequence.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * A SEQUENCE of elements, written as tag 0x30.
 */
public class EncodedSequence extends EncodedObject {
    final List elements;

    public EncodedSequence(List elements) {
        this.elements = elements;
    }

    /**
     * Returns the sequence itself, or the sequence that is the element's encoded form.
     */
    public static EncodedSequence from(Element element) {
        // A null element, or one whose encoded form is not a sequence, ends in
        // IllegalArgumentException. For an EncodedObject, getNode returns the object itself.
        if (element != null && element.getNode() instanceof EncodedSequence) {
            return (EncodedSequence) element.getNode();
        }
        throw new IllegalArgumentException("not a sequence: " + element);
    }

    public Element get(int index) {
        return (Element) elements.get(index);
    }

    public int size() {
        return elements.size();
    }

    @Override
    final void accept(OutputWriter out) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        OutputWriter writer = new ElementWriter(body);
        for (int i = 0; i < elements.size(); i++) {
            writer.writeElement(get(i));
        }
        // An empty list comes out as 30 00; a body of 200 bytes gets the length field 81 C8.
        out.writeEncoded(0x30, body.toByteArray());
    }
}
