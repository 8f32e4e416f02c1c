package unnamed;

import java.io.InputStream;

/**
 * The parser of an OCTET STRING: its content as a stream.
 */
public interface StreamParser {
    InputStream getStream();
}
