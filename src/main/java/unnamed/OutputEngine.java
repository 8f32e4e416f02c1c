/*
 * Wraps the target in one PositionOutputStream that the header and the DocumentWriter share, and
 * gives the writer no encryption. finish writes the header, asks the ObjectWriter for a number for
 * each source object in index order, then flushes the object writer and the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a source document to a stream: the header, then each object, numbered from 1.
 */
public final class OutputEngine {
    private final DocumentReader source;
    private final PositionOutputStream out;
    private final ObjectWriter objects;

    public OutputEngine(DocumentReader source, OutputStream stream) {
        this.source = source;
        this.out = new PositionOutputStream(stream);
        this.objects = new ObjectWriter(source, new DocumentWriter(out, null));
    }

    public void finish() throws IOException {
        new PdfHeader().writeHeader(out);
        for (int i = 0; i < source.getObjectCount(); i++) {
            objects.getObjectNumber(i);
        }
        objects.flush();
        out.flush();
    }
}
