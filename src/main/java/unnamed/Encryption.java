package unnamed;

/**
 * Encrypts stream contents with RC4 under a key; the encrypted length is the raw length.
 */
public final class Encryption {
    private final byte[] key;
    private final boolean excludesContent;

    /**
     * excludesContent: whether stream contents are left unencrypted.
     */
    public Encryption(byte[] key, boolean excludesContent) {
        this.key = key;
        this.excludesContent = excludesContent;
    }

    public int getEncryptedLength(int length) {
        return length;
    }

    public boolean excludesContent() {
        return excludesContent;
    }

    public byte[] encrypt(byte[] data) {
        byte[] out = new byte[data.length];
        KeyStreamCipher cipher = new KeyStreamCipher();
        cipher.init(key, key.length);
        cipher.process(data, 0, data.length, out);
        return out;
    }
}
