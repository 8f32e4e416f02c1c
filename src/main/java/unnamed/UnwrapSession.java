package unnamed;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * One key-unwrapping run under a wrapping key.
 */
public final class UnwrapSession {
    /**
     * Algorithm names by ParamKey, set for this session.
     */
    public final Map params = new HashMap();

    private final DefaultCipherProvider provider;
    private final KeyParameter wrapping;
    private final AlgorithmParameters parameters;

    UnwrapSession(DefaultCipherProvider provider, KeyParameter wrapping, AlgorithmParameters parameters) {
        this.provider = provider;
        this.wrapping = wrapping;
        this.parameters = parameters;
    }

    /**
     * Unwraps the wrapped bytes into a key of target's algorithm and returns its bytes.
     */
    public byte[] unwrap(KeyParameter target, byte[] wrapped) throws CryptoException {
        try {
            Cipher cipher = provider.createCipher(wrapping.getAlgorithm().getId());
            cipher.init(Cipher.UNWRAP_MODE, wrapping.key, parameters);
            return cipher.unwrap(wrapped, target.getAlgorithm().getId(), Cipher.SECRET_KEY).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e);
        }
    }
}
