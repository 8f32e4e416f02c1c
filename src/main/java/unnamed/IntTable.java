package unnamed;

import java.util.HashMap;

/**
 * Int values by int key; 0 for a key that has none.
 */
public final class IntTable {
    private final HashMap values = new HashMap();

    public void put(int key, int value) {
        values.put(Integer.valueOf(key), Integer.valueOf(value));
    }

    public int get(int key) {
        Integer value = (Integer) values.get(Integer.valueOf(key));
        return (value == null) ? 0 : value.intValue();
    }
}
