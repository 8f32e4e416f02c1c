package unnamed;

import java.security.Key;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Base class for key unwrappers.
 */
public abstract class AbstractKeyUnwrapper implements Digest {
    /**
     * The cipher used to unwrap keys.
     */
    public KeyCipher cipher = new KeyCipher(new DefaultCipherProvider());

    /**
     * Initially the same instance as the unwrapping cipher.
     */
    public KeyCipher wrapCipher = cipher;

    /**
     * The key-unwrapping session parameters.
     */
    private Map pendingParams = new HashMap();
    
    /**
     * Writes the specified value to the specified byte array using a
     * big-endian representation.
     * 
     * @param value the value to write.
     * @param b the byte array.
     * @param off the offset at which to write the first byte.
     */
    public static void writeIntBigEndian(int value, byte[] b, int off) {
        // Writes four bytes at off to off + 3, so b needs at least off + 4 bytes. For example,
        // 0x01020304 becomes 01 02 03 04. The byte cast keeps only the low eight bits, so >> and
        // >>> give the same result here.
        b[off++] = (byte) (value >> 24);
        b[off++] = (byte) (value >>> 16);
        b[off++] = (byte) (value >>> 8);
        b[off] = (byte) (value);
    }

    /**
     * Unwraps a key.
     */
    protected final Key unwrapKey(KeyParameter wrappedKeyParam,
                                  KeyParameter unwrapKeyParam,
                                  byte[] key)
                        throws UnwrapException {
        UnwrapSession session;
        session = cipher.begin(wrappedKeyParam, null);
        // Pending parameters are copied into the session before unwrapping. Keys must be ParamKey
        // and values String, or a ClassCastException is thrown.
        if (!pendingParams.isEmpty()) {
            ParamKey paramKey;
            Iterator keys;

            keys = pendingParams.keySet().iterator();
            while (keys.hasNext()) {
                paramKey = (ParamKey) keys.next();
                session.params.put(paramKey,
                        (String) pendingParams.get(paramKey));
            }
        }
        try {
            // unwrap key
            return KeyCipher.createKey(unwrapKeyParam.getAlgorithm(),
                    session.unwrap(unwrapKeyParam, key));
        } catch (CryptoException e) {
            // The cause is kept, and its message is repeated in the new exception.
            throw new UnwrapException("exception unwrapping key: "
                    + e.getMessage(), e);
        }
    }
}
