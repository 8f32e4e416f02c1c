package unnamed;

/**
 * Object identifiers of algorithms.
 */
public interface AlgorithmIds {
}
