package unnamed;

/**
 * An item of an encoded byte layout: advance gives it its offset, write puts its bytes there.
 */
public abstract class EncodedItem {
    /** Where the item's bytes start. */
    public int offset;

    /**
     * Takes positions[0] as this item's offset; subclasses then reserve their bytes.
     */
    public void advance(int[] positions) {
        offset = positions[0];
    }

    /**
     * Writes this item's bytes at its offset; an item that reserves none writes none.
     */
    public void write(byte[] buffer) {
    }

    /**
     * Restores shared state at this item; an item with none does nothing.
     */
    public void reset() {
    }
}
