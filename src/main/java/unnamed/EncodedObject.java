package unnamed;

import java.io.IOException;

/**
 * An object in its encoded form, which writes itself as DER.
 */
public abstract class EncodedObject extends EncodableObject {

    @Override
    public final EncodedObject toEncoded() {
        return this;
    }

    /**
     * Returns the object to write; encoded objects do not change, so this is the object itself.
     */
    EncodedObject copy() {
        return this;
    }

    /**
     * Writes this object to out.
     */
    abstract void accept(OutputWriter out) throws IOException;
}
