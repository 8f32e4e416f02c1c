/*
 * Creates JCE ciphers and algorithm parameters by name from the installed providers, with a new
 * uninitialised object on each call. An unknown name raises the checked exception declared for it.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Creates ciphers and algorithm parameters through the JCE.
 */
public final class DefaultCipherProvider implements Digest {

    /**
     * The transformation goes to the JCE as given, for example "AES/CBC/NoPadding".
     */
    public Cipher createCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(transformation);
    }

    public AlgorithmParameters createAlgorithmParameters(String paramType) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(paramType);
    }
}
