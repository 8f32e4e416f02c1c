package unnamed;

/**
 * Thrown when a visit or the building of an object fails; keeps the cause.
 */
public class VisitException extends Exception {

    public VisitException(Exception cause) {
        super(cause);
    }
}
