package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Turns PDF text into bytes, one byte a char.
 */
public final class TextEncoder {

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }
}
