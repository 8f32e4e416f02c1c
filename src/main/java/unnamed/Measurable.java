package unnamed;

/**
 * A box whose width can be measured.
 */
public interface Measurable {
}
