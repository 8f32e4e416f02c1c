package unnamed;

/**
 * Thrown when an output engine cannot be set up.
 */
public class SetupException extends Exception {
}
