package unnamed;

/**
 * A sequence of bytes that a Digest matches or searches.
 */
public interface ByteSequence {
}
