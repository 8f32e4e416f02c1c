/*
 * Checks the crypto classes against the JCE. HmacDigest must match Mac output, and StreamCipher
 * must undo RC4 and AES-CBC even when the IV is split across calls. KeyUnwrapper must recover an
 * AESWrap-wrapped key and report a damaged one. writeIntBigEndian must place four bytes at an
 * offset.
 */
package unnamed;

import static org.junit.Assert.*;

import java.security.Key;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class CryptoTest {

    /**
     * Builds a repeatable byte pattern in which seed + i * 7 wraps into a byte, so bytes(16, 1)
     * starts 1, 8, 15.
     */
    private static byte[] bytes(int length, int seed) {
        byte[] b = new byte[length];
        for (int i = 0; i < length; i++) {
            b[i] = (byte) (seed + i * 7);
        }
        return b;
    }

    /**
     * Feeds the whole message, then finishes into a 20-byte buffer, the SHA-1 output size, and
     * doFinal must report 20 written.
     */
    private static byte[] hmac(HmacDigest hmac, byte[] message) {
        hmac.update(message, 0, message.length);
        byte[] out = new byte[20];
        assertEquals(20, hmac.doFinal(out));
        return out;
    }

    @Test
    public void hmacEqualsJceForShortAndLongKeysAndRestartsAfterDoFinal() throws Exception {
        byte[] message = "what do ya want for nothing?".getBytes("US-ASCII");
        // The 16-byte key is shorter than the 64-byte SHA-1 block and the 100-byte key is longer,
        // so HMAC must both pad a key and hash one first.
        for (byte[] key : new byte[][] {bytes(16, 1), bytes(100, 3)}) {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] expected = mac.doFinal(message);

            HmacDigest hmac = new HmacDigest(new FixedBlockDigest());
            hmac.init(new KeyMaterial(key));
            assertArrayEquals(expected, hmac(hmac, message));
            // The same message must give the same tag again, which holds only if doFinal leaves
            // the HMAC ready for a new message under the same key.
            assertArrayEquals(expected, hmac(hmac, message));
        }

        final MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        // An adapter over the JDK SHA-256, whose digest call also resets it, so the HMAC is
        // checked with a 32-byte output.
        HmacDigest hmac = new HmacDigest(new Digest() {
            public String getAlgorithmName() { return "SHA-256"; }
            public int getDigestSize() { return 32; }
            public void reset() { sha256.reset(); }
            public void update(byte[] in, int inOff, int len) { sha256.update(in, inOff, len); }
            public int doFinal(byte[] out) { System.arraycopy(sha256.digest(), 0, out, 0, 32); return 32; }
        });
        hmac.init(new KeyMaterial(bytes(100, 3)));
        hmac.update(message, 0, message.length);
        byte[] out = new byte[32];
        assertEquals(32, hmac.doFinal(out));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(bytes(100, 3), "HmacSHA256"));
        assertArrayEquals(mac.doFinal(message), out);
    }

    @Test(expected = IllegalArgumentException.class)
    public void hmacRefusesUnknownDigest() {
        // Only the algorithm name is supplied, and the constructor must reject the unknown name
        // with IllegalArgumentException.
        new HmacDigest(new Digest() {
            public String getAlgorithmName() {
                return "NoSuchHash";
            }
        });
    }

    @Test
    public void streamCipherDecryptsRc4() throws Exception {
        byte[] key = bytes(16, 5);
        byte[] plain = bytes(40, 9);
        Cipher rc4 = Cipher.getInstance("ARCFOUR");
        rc4.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "ARCFOUR"));
        byte[] encrypted = rc4.doFinal(plain);

        // RC4 is symmetric, so processing the JCE ciphertext in one call must give back the
        // plaintext.
        assertArrayEquals(plain, new StreamCipher(key, 16, 1).process(encrypted, encrypted.length));
    }

    @Test
    public void streamCipherTakesIvThenDecryptsAes() throws Exception {
        byte[] key = bytes(16, 2);
        byte[] iv = bytes(16, 4);
        byte[] plain = bytes(32, 6);
        Cipher aes = Cipher.getInstance("AES/CBC/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] encrypted = aes.doFinal(plain);

        StreamCipher cipher = new StreamCipher(key, 16, 4);
        // Only 10 of the 16 IV bytes have arrived, so nothing can be decrypted yet and process
        // returns null.
        assertNull(cipher.process(Arrays.copyOfRange(iv, 0, 10), 10));
        // The next call carries the last 6 IV bytes followed by the ciphertext, so the cipher must
        // join the IV parts and decrypt both 16-byte blocks.
        byte[] rest = new byte[6 + encrypted.length];
        System.arraycopy(iv, 10, rest, 0, 6);
        System.arraycopy(encrypted, 0, rest, 6, encrypted.length);
        assertArrayEquals(plain, cipher.process(rest, rest.length));
    }

    @Test
    public void unwrapsJceWrappedKeyAndReportsDamagedOne() throws Exception {
        Key kek = new SecretKeySpec(bytes(16, 8), "AES");
        Key secret = new SecretKeySpec(bytes(16, 11), "AES");
        Cipher wrap = Cipher.getInstance("AESWrap");
        wrap.init(Cipher.WRAP_MODE, kek);
        byte[] wrapped = wrap.wrap(secret);
        KeyParameter wrapping = new KeyParameter(new ParamKey("AESWrap"), kek);
        // The target gives only the algorithm name and a null key, because unwrapping produces the
        // key.
        KeyParameter target = new KeyParameter(new ParamKey("AES"), null);
        Digest unwrapper = new KeyUnwrapper();

        Key key = unwrapper.deriveKey(wrapping, target, wrapped).key;
        assertEquals("AES", key.getAlgorithm());
        assertArrayEquals(secret.getEncoded(), key.getEncoded());

        // Flipping one bit breaks the key wrap's integrity check, and the error must come out as
        // UnwrapException with a CryptoException as its cause.
        wrapped[3] ^= 1;
        try {
            unwrapper.deriveKey(wrapping, target, wrapped);
            fail();
        } catch (UnwrapException e) {
            assertTrue(e.getCause() instanceof CryptoException);
        }
    }

    @Test
    public void writesIntBigEndian() {
        byte[] b = new byte[6];
        // 0x01020304 written at offset 1 fills indexes 1 to 4, most significant byte first, and
        // leaves both ends zero.
        AbstractKeyUnwrapper.writeIntBigEndian(0x01020304, b, 1);
        assertArrayEquals(new byte[] {0, 1, 2, 3, 4, 0}, b);
    }
}
