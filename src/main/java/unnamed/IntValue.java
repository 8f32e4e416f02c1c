package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A PDF number; whole values are written without a fraction.
 */
public final class IntValue extends Record {
    public final double value;

    public IntValue(double value) {
        this.value = value;
    }

    @Override
    public void writeContent(DocumentWriter writer, OutputStream out) throws IOException {
        long whole = (long) value;
        out.write(TextEncoder.toBytes((whole == value) ? String.valueOf(whole) : String.valueOf(value)));
    }
}
