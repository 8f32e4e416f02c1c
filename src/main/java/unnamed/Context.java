package unnamed;

/**
 * The code of one resource entry, as bytes.
 */
public final class Context {
    final byte[] bytes;

    public Context(byte[] bytes) {
        this.bytes = bytes;
    }
}
