package unnamed;

import java.security.Key;

/**
 * A key and the algorithm it serves: the wrapping key with its wrap algorithm, or the
 * algorithm of a key to unwrap, with no key.
 */
public final class KeyParameter {
    private final ParamKey algorithm;
    final Key key;

    public KeyParameter(ParamKey algorithm, Key key) {
        this.algorithm = algorithm;
        this.key = key;
    }

    public ParamKey getAlgorithm() {
        return algorithm;
    }
}
