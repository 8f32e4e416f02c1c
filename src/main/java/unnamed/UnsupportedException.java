package unnamed;

/**
 * Thrown for a feature that is not supported.
 */
public class UnsupportedException extends Exception {

    public UnsupportedException(String message) {
        super(message);
    }
}
