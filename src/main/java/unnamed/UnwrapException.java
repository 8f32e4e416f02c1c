package unnamed;

/**
 * Thrown when a key cannot be unwrapped.
 */
public class UnwrapException extends Exception {

    public UnwrapException(String message, Throwable cause) {
        super(message, cause);
    }
}
