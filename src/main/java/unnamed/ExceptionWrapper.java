package unnamed;

/**
 * Carries a checked exception where none may be thrown; keeps its message and cause.
 */
public class ExceptionWrapper extends RuntimeException {

    public ExceptionWrapper(Exception cause) {
        super(cause.getMessage(), cause);
    }
}
