package unnamed;

/**
 * Unwraps keys wrapped under a key-encryption key, such as AESWrap.
 */
public final class KeyUnwrapper extends AbstractKeyUnwrapper {

    /**
     * Unwraps wrappedKey with the wrapping parameter into a key of target's algorithm.
     */
    @Override
    public SharedKey deriveKey(KeyParameter wrapping, KeyParameter target, byte[] wrappedKey) throws UnwrapException {
        return new SharedKey(unwrapKey(wrapping, target, wrappedKey));
    }
}
