package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Finds and opens named resources on the class path, beside the classes of this package.
 */
public class ReadHandler {

    public InputStream open(String name) throws IOException {
        InputStream in = ReadHandler.class.getResourceAsStream(name);
        if (in == null) {
            throw new IOException("resource not found: " + name);
        }
        return in;
    }
}
