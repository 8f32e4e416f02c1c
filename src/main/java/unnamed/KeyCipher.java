package unnamed;

import java.security.AlgorithmParameters;
import java.security.Key;

import javax.crypto.spec.SecretKeySpec;

/**
 * Starts key-unwrapping sessions with ciphers from its provider.
 */
public final class KeyCipher {
    private final DefaultCipherProvider provider;

    public KeyCipher(DefaultCipherProvider provider) {
        this.provider = provider;
    }

    /**
     * Starts a session that unwraps with the given wrapping key; parameters may be null.
     */
    public UnwrapSession begin(KeyParameter wrapping, AlgorithmParameters parameters) {
        return new UnwrapSession(provider, wrapping, parameters);
    }

    /**
     * Makes a secret key of the given algorithm from its bytes.
     */
    public static Key createKey(ParamKey algorithm, byte[] bytes) {
        return new SecretKeySpec(bytes, algorithm.getId());
    }
}
