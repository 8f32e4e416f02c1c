package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in CBC mode without padding through javax.crypto, fed piece by piece.
 */
final class BlockCipherStream {
    private final Cipher cipher;

    BlockCipherStream(boolean forEncryption, byte[] key, byte[] iv) {
        try {
            cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(forEncryption ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
                    new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Returns the whole blocks done so far; a partial block waits for the next call.
     */
    final byte[] process(byte[] in, int inOff, int len) {
        byte[] out = cipher.update(in, inOff, len);
        return (out == null) ? new byte[0] : out;
    }
}
