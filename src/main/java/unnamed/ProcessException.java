package unnamed;

/**
 * Thrown when a Digest cannot process its input.
 */
public class ProcessException extends Exception {
}
