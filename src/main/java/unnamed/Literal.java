package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * PDF text that is written as it is given.
 */
public final class Literal extends Record {
    private final String text;

    public Literal(String text) {
        this.text = text;
    }

    @Override
    public void writeContent(DocumentWriter writer, OutputStream out) throws IOException {
        out.write(TextEncoder.toBytes(text));
    }
}
