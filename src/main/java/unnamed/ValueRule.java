package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Takes the entries of a resource, one code and its value at a time.
 */
public abstract class ValueRule {

    abstract void apply(Context context, Record record);

    /**
     * Returns the text of the code, read as UTF-16BE.
     */
    final String readText(Context context) {
        return new String(context.bytes, StandardCharsets.UTF_16BE);
    }
}
