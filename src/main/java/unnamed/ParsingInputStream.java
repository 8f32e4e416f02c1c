package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * The stream that BER parsing reads from; it hands on the bytes of its input unchanged.
 */
public final class ParsingInputStream extends FilterInputStream {

    public ParsingInputStream(InputStream in) {
        super(in);
    }
}
