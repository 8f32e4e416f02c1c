/*
 * A stream dictionary tied to a DocumentReader, holding raw bytes plus a predictor value that
 * decides whether content is written. The copy constructor shares the other stream's arrays and
 * copies its entries. writeContent sets Length to the written size, writes the dictionary,
 * restores the previous Length, and then writes the markers.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamObject extends StreamDictionary {

    DocumentReader source;
    long sourceSize;
    int predictor;
    int startOffset;
    int endOffset;

    public StreamObject(StreamObject stream) {
        super();
        this.startOffset = 0;
        this.endOffset = 0;

        this.source = stream.source;
        this.sourceSize = stream.sourceSize;
        this.predictor = stream.predictor;
        compressed = stream.compressed;
        compressionLevel = stream.compressionLevel;
        // These fields are assigned rather than copied, so both objects see later changes to the
        // same arrays.
        streamContent = stream.streamContent;
        bytes = stream.bytes;
        startOffset = stream.startOffset;
        endOffset = stream.endOffset;
        entries.putAll(stream.entries);
    }

    public StreamObject(DocumentReader source,
                        long sourceSize) {

        super();
        this.startOffset = 0;
        this.endOffset = 0;

        this.source = source;
        this.sourceSize = sourceSize;
    }

    public final void setPredictor(int predictor) {
        this.predictor = predictor;
        put(Name.LENGTH, new IntValue(predictor));
    }

    @Override
    public final byte[] getData() {
        return bytes;
    }

    @Override
    public final void writeContent(DocumentWriter writer, OutputStream stream)
            throws IOException {
        byte[] content = DocumentReader.getRawStreamBytes(this);
        Encryption encryption = null;
        if (writer != null) {
            encryption = writer.getEncryption();
        }
        Record saved = get(Name.LENGTH);
        int length = content.length;
        if (encryption != null) {
            // With encryption, the Length written is the encrypted size, which can differ from
            // content.length.
            length = encryption.getEncryptedLength(length);
        }

        put(Name.LENGTH, new IntValue(length));

        writeDictionary(writer, stream);


		/* 再弄回来*/
        put(Name.LENGTH, saved);

        
        stream.write(startMarker);
        // With a predictor of 0 or less, only the start and end markers are written; content is
        // encrypted only when an encryption exists and excludesContent is false.
        if (predictor > 0) {
            if ((encryption == null) || (encryption.excludesContent())) {
            } else {
                // encrypt the stream contents
                content = encryption.encrypt(content);
            }
            stream.write(content);
        }
        stream.write(endMarker);
    }
}
