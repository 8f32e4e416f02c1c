package unnamed;

/**
 * Thrown when a cryptographic operation fails; keeps the cause.
 */
public class CryptoException extends Exception {

    public CryptoException(Throwable cause) {
        super(cause);
    }
}
