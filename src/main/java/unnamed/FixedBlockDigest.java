package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1 through java.security: 20-byte hashes over 64-byte blocks.
 */
public final class FixedBlockDigest implements Digest {
    private final MessageDigest digest;

    public FixedBlockDigest() {
        try {
            digest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getAlgorithmName() {
        return "SHA-1";
    }

    public int getDigestSize() {
        return 20;
    }

    public void reset() {
        digest.reset();
    }

    public void update(byte[] in, int inOff, int len) {
        digest.update(in, inOff, len);
    }

    /**
     * Writes the hash into out from index 0, returns its length and starts a new hash.
     */
    public int doFinal(byte[] out) {
        byte[] hash = digest.digest();
        System.arraycopy(hash, 0, out, 0, hash.length);
        return hash.length;
    }
}
