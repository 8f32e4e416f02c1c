/*
 * Wraps an IntegerValue as a version. from returns an existing VersionValue unchanged, wraps a
 * bare IntegerValue, and throws for anything else, while toEncoded hands back the wrapped integer
 * itself.
 */
package unnamed;

/**
 * A version: the integer inside its explicit tag.
 */
public final class VersionValue extends EncodableObject {
    private final IntegerValue number;

    private VersionValue(IntegerValue number) {
        this.number = number;
    }

    public static VersionValue from(Object object) {
        if (object instanceof VersionValue) {
            return (VersionValue) object;
        }
        if (object instanceof IntegerValue) {
            return new VersionValue((IntegerValue) object);
        }
        throw new IllegalArgumentException("not a version: " + object);
    }

    @Override
    public EncodedObject toEncoded() {
        return number;
    }
}
