package unnamed;

import java.security.Key;

/**
 * A key that a Digest derived.
 */
public final class SharedKey {
    public final Key key;

    public SharedKey(Key key) {
        this.key = key;
    }
}
