/*
 * Writes PDF objects to one stream, each as "N 0 obj", the record's content and "endobj". It hands
 * out object numbers counting up from 1, and records reach the stored encryption through
 * getEncryption.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes numbered PDF objects to a stream.
 */
public final class DocumentWriter {
    /**
     * Written as PDF names, so VERSION_1_7 writes "/1.7".
     */
    public static final Name VERSION_1_2 = new Name("1.2");
    public static final Name VERSION_1_3 = new Name("1.3");
    public static final Name VERSION_1_4 = new Name("1.4");
    public static final Name VERSION_1_5 = new Name("1.5");
    public static final Name VERSION_1_6 = new Name("1.6");
    public static final Name VERSION_1_7 = new Name("1.7");

    private final OutputStream out;
    private final Encryption encryption;
    private int objectCount;

    /**
     * encryption may be null for none.
     */
    public DocumentWriter(OutputStream out, Encryption encryption) {
        this.out = out;
        this.encryption = encryption;
    }

    public Encryption getEncryption() {
        return encryption;
    }

    /**
     * Returns the next object number, from 1.
     */
    public int allocateObjectNumber() {
        // The pre-increment makes the first call return 1. writeObject does not use this counter,
        // so the caller passes the number it was given.
        return ++objectCount;
    }

    public void writeObject(Record object, int number) throws IOException {
        // The generation number is always 0.
        out.write(TextEncoder.toBytes(number + " 0 obj\n"));
        object.writeContent(this, out);
        out.write(TextEncoder.toBytes("\nendobj\n"));
    }
}
