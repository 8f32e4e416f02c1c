package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads one definite-length content from the underlying stream and then ends.
 */
final class LimitedInputStream extends InputStream {
    private final InputStream in;
    private int remaining;

    LimitedInputStream(InputStream in, int length) {
        this.in = in;
        this.remaining = length;
    }

    @Override
    public int read() throws IOException {
        if (remaining == 0) {
            return -1;
        }
        remaining--;
        return in.read();
    }

    /**
     * Reads the rest of the content.
     */
    byte[] toByteArray() throws IOException {
        return readAllBytes();
    }
}
