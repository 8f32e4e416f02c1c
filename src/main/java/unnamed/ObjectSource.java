package unnamed;

/**
 * A source of encoded objects read from a stream.
 */
public interface ObjectSource {
}
