package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The file a source document was read from, held open while its objects are written.
 */
public final class SourceFile {
    private final File file;
    private RandomAccessFile input;

    public SourceFile(File file) {
        this.file = file;
    }

    public void open() throws IOException {
        input = new RandomAccessFile(file, "r");
    }

    public void close() throws IOException {
        input.close();
    }
}
