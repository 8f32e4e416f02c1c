/*
 * A DER object whose accept hands the writer to writeTo; subclasses also report an indirect flag
 * and a type.
 */
package unnamed;

import java.io.IOException;

/**
 * A value that writes itself with writeTo.
 */
public abstract class EncodableValue extends EncodedObject {

    abstract boolean isIndirect();

    abstract int getType();

    abstract void writeTo(OutputWriter writer) throws IOException;

    @Override
    final void accept(OutputWriter out) throws IOException {
        writeTo(out);
    }
}
