package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A PDF object, which writes its PDF form.
 */
public abstract class Record {

    public abstract void writeContent(DocumentWriter writer, OutputStream out) throws IOException;
}
