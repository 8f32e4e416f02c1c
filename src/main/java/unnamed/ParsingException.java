package unnamed;

/**
 * Thrown when BER input cannot be parsed.
 */
public class ParsingException extends RuntimeException {

    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
