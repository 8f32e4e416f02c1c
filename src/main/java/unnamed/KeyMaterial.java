package unnamed;

/**
 * The key bytes given to HmacDigest.init.
 */
public final class KeyMaterial implements Digest {
    public final byte[] bytes;

    public KeyMaterial(byte[] bytes) {
        this.bytes = bytes;
    }
}
