package unnamed;

/**
 * A proof handed to Digest.verify.
 */
public interface Proof {
}
