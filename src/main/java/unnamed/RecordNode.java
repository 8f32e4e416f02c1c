package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * A PDF dictionary: records by name, kept in name order.
 */
public class RecordNode extends Record {
    final TreeMap entries = new TreeMap();

    /**
     * Sets the entry; a null value removes it.
     */
    public void put(Name key, Record value) {
        if (value == null) {
            entries.remove(key);
        } else {
            entries.put(key, value);
        }
    }

    public Record get(Name key) {
        return (Record) entries.get(key);
    }

    public int size() {
        return entries.size();
    }

    /**
     * Returns the dictionary under the key, or null where there is none.
     */
    final RecordNode findChild(Name key) {
        Record child = get(key);
        return (child instanceof RecordNode) ? (RecordNode) child : null;
    }

    final void addChild(Name key, Record child) {
        put(key, child);
    }

    /**
     * Copies the entries of other into this dictionary; other's value wins for a shared key.
     */
    final void merge(RecordNode other) {
        entries.putAll(other.entries);
    }

    @Override
    public void writeContent(DocumentWriter writer, OutputStream out) throws IOException {
        out.write(TextEncoder.toBytes("<<"));
        for (Iterator it = entries.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            ((Name) entry.getKey()).writeContent(writer, out);
            out.write(' ');
            ((Record) entry.getValue()).writeContent(writer, out);
            out.write('\n');
        }
        out.write(TextEncoder.toBytes(">>"));
    }
}
