package unnamed;

/**
 * The DER length field.
 */
final class LengthCodec {

    /**
     * Returns the bytes of the length field for a content of the given length: one below 128,
     * otherwise one byte of count and then the length in as few bytes as it needs.
     */
    static int lengthOf(int length) {
        int size = 1;
        if (length > 127) {
            for (int rest = length; rest != 0; rest >>>= 8) {
                size++;
            }
        }
        return size;
    }
}
