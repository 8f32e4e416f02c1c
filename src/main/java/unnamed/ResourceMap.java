package unnamed;

import java.util.HashMap;

/**
 * Records by the text of their code.
 */
public final class ResourceMap extends ValueRule {
    private final HashMap records = new HashMap();

    @Override
    final void apply(Context context, Record record) {
        records.put(readText(context), record);
    }

    /**
     * Returns the record of the text, or null.
     */
    public final Record lookup(String text) {
        return (Record) records.get(text);
    }
}
