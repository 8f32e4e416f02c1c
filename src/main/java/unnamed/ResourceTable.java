package unnamed;

import java.util.HashMap;

/**
 * Records by code, the code's bytes read as a big-endian number.
 */
public final class ResourceTable extends ValueRule {
    private final HashMap records = new HashMap();

    @Override
    final void apply(Context context, Record record) {
        int code = 0;
        for (int i = 0; i < context.bytes.length; i++) {
            code = (code << 8) | (context.bytes[i] & 0xFF);
        }
        records.put(Integer.valueOf(code), record);
    }

    /**
     * Returns the record of the code, or null.
     */
    public final Record lookup(int code) {
        return (Record) records.get(Integer.valueOf(code));
    }
}
