package unnamed;

import java.util.List;

/**
 * A source document: its file and its objects, with static byte helpers.
 */
public class DocumentReader {
    private final SourceFile source;
    private final List objects;

    public DocumentReader(SourceFile source, List objects) {
        this.source = source;
        this.objects = objects;
    }

    /**
     * Returns the stream's bytes as they stand, without decoding.
     */
    public static byte[] getRawStreamBytes(StreamObject stream) {
        return stream.getData();
    }

    /**
     * Hands back the input bytes unchanged.
     */
    public static byte[] process(byte[] input) {
        return input;
    }

    public SourceFile getSource() {
        return source;
    }

    public int getObjectCount() {
        return objects.size();
    }

    public Record getObject(int index) {
        return (Record) objects.get(index);
    }
}
