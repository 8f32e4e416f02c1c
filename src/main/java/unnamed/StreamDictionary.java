package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

/**
 * A PDF stream: its dictionary, then its bytes between the stream markers.
 */
public class StreamDictionary extends RecordNode {
    static final byte[] startMarker = TextEncoder.toBytes("stream\n");
    static final byte[] endMarker = TextEncoder.toBytes("\nendstream");

    /** The raw bytes. */
    byte[] bytes;
    boolean compressed;
    int compressionLevel;
    /** The compressed bytes, once compress has run. */
    ByteArrayOutputStream streamContent;

    /**
     * Deflates the bytes at the given level (0 to 9, or -1 for the default) and sets Filter
     * and Length to match.
     */
    final void compress(int level) throws IOException {
        Deflater deflater = new Deflater(level);
        streamContent = new ByteArrayOutputStream();
        DeflaterOutputStream zip = new DeflaterOutputStream(streamContent, deflater);
        zip.write(bytes);
        zip.close();
        deflater.end();
        compressed = true;
        compressionLevel = level;
        put(Name.FILTER, Name.FLATE_DECODE);
        put(Name.LENGTH, new IntValue(streamContent.size()));
    }

    /**
     * Returns the bytes to write: the compressed ones once compress has run.
     */
    public byte[] getData() {
        return compressed ? streamContent.toByteArray() : bytes;
    }

    @Override
    public void writeContent(DocumentWriter writer, OutputStream out) throws IOException {
        writeDictionary(writer, out);
        out.write(startMarker);
        out.write(getData());
        out.write(endMarker);
    }

    final void writeDictionary(DocumentWriter writer, OutputStream out) throws IOException {
        super.writeContent(writer, out);
    }
}
