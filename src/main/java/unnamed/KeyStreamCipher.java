package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * RC4 through the JCE's ARCFOUR.
 */
final class KeyStreamCipher {
    private Cipher cipher;

    /**
     * Starts the key stream with the first keyLength bytes of key.
     */
    final void init(byte[] key, int keyLength) {
        try {
            cipher = Cipher.getInstance("ARCFOUR");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, 0, keyLength, "ARCFOUR"));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * XORs len bytes of in from inOff with the key stream into out from index 0.
     */
    final void process(byte[] in, int inOff, int len, byte[] out) {
        try {
            cipher.update(in, inOff, len, out, 0);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
