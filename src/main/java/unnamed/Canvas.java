package unnamed;

/**
 * The surface a node paints on; the library's caller hands it in.
 */
public interface Canvas {
}
