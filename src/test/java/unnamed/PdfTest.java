/*
 * Tests of PDF output: the header line, plain, encrypted and compressed stream objects, pattern
 * streams, object numbering in writers, dictionary merging, a pass-through codec, colours and a
 * mixed text buffer. The header and write helpers capture output in a ByteArrayOutputStream and
 * turn it into a string that the assertions compare whole.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.Inflater;

import org.junit.Test;

public class PdfTest {

    /**
     * ISO-8859-1 maps each byte 0 to 255 to the char of the same code, so binary output such as
     * the header marker or ciphertext survives as a string and can be compared exactly.
     */
    private static String text(byte[] bytes) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }

    private static String header(PdfHeader header) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        header.writeHeader(new PositionOutputStream(out));
        return text(out.toByteArray());
    }

    @Test
    public void writesHeaderOfChosenVersion() throws IOException {
        PdfHeader header = new PdfHeader();
        // The default version is 1.4, followed by a second comment line of four bytes above 127.
        assertEquals("%PDF-1.4\n%\u00E2\u00E3\u00CF\u00D3\n", header(header));
        header = new PdfHeader();
        header.setMinorVersion('7');
        assertTrue(header(header).startsWith("%PDF-1.7\n"));
        // Setting a lower minor version after '7' still yields 1.7, so the version is not lowered.
        header.setMinorVersion('3');
        assertTrue(header(header).startsWith("%PDF-1.7\n"));
    }

    private static String write(Record record, Encryption encryption) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The record receives the raw stream alongside the DocumentWriter that wraps it.
        record.writeContent(new DocumentWriter(out, encryption), out);
        return text(out.toByteArray());
    }

    @Test
    public void writesStreamObjectPlainAndEncrypted() throws IOException {
        StreamObject stream = new StreamObject((DocumentReader) null, 0);
        stream.bytes = "hello".getBytes(StandardCharsets.ISO_8859_1);
        // With predictor 1 the bytes are written unchanged, and writing stores a Length of 5 in
        // the dictionary as an IntValue.
        stream.setPredictor(1);
        assertEquals("<</Length 5\n>>stream\nhello\nendstream", write(stream, null));
        assertEquals(1.0, ((IntValue) stream.get(Name.LENGTH)).value, 0);

        byte[] key = "secret-key".getBytes(StandardCharsets.ISO_8859_1);
        // The body must equal what a fresh Encryption with the same key produces, while Length
        // stays 5.
        String encrypted = write(stream, new Encryption(key, false));
        byte[] expected = new Encryption(key, false).encrypt(stream.bytes);
        assertEquals("<</Length 5\n>>stream\n" + text(expected) + "\nendstream", encrypted);
        assertFalse(Arrays.equals(expected, stream.bytes));
        // With the second argument true, the plain text still appears in the output.
        assertTrue(write(stream, new Encryption(key, true)).contains("hello"));

        // The copy constructor shares the same byte array and Length object rather than
        // duplicating them.
        StreamObject copy = new StreamObject(stream);
        assertSame(stream.bytes, copy.getData());
        assertSame(stream.get(Name.LENGTH), copy.get(Name.LENGTH));

        // With predictor 0 the body is empty, yet the stored Length of 5 is still written.
        stream.setPredictor(0);
        assertEquals("<</Length 5\n>>stream\n\nendstream", write(stream, null));
    }

    private static byte[] inflate(byte[] data) throws Exception {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        // 1000 bytes holds the 300-byte input; longer output would be cut off at 1000.
        byte[] out = new byte[1000];
        int length = inflater.inflate(out);
        return Arrays.copyOf(out, length);
    }

    @Test
    public void imageStreamCompressesAndNamesItsLengths() throws Exception {
        byte[] raw = new byte[300];
        // The constructor deflates the raw bytes; Length is the compressed size and each int
        // becomes Length1, Length2 and so on.
        ImageStream image = new ImageStream(raw, new int[] {7, 8}, 9);
        assertArrayEquals(raw, inflate(image.getData()));
        String written = write(image, null);
        assertTrue(written.startsWith("<</Filter /FlateDecode\n/Length " + image.getData().length + "\n/Length1 7\n/Length2 8\n>>stream\n"));

        assertEquals("/Image", new ImageStream(raw, "Image", 1).get(Name.SUBTYPE).toString());
        try {
            // A null array of lengths is rejected with a VisitException.
            new ImageStream(raw, (int[]) null, 1);
            fail();
        } catch (VisitException expected) {
        }
        try {
            new ImageStream();
            fail();
        } catch (ExceptionWrapper e) {
            // The no-argument constructor fails, reporting zero components.
            assertEquals("0 component(s) is not supported.", e.getMessage());
        }
    }

    @Test
    public void patternTemplateHandsOutPatternStream() throws IOException {
        PatternTemplate template = new PatternTemplate(new byte[] {'q'}, new float[] {0, 0, 10, 20},
                new ArrayValue(new float[] {1, 0, 0, 1, 0.5f, 0}), new RecordNode());
        template.xStep = 10;
        template.yStep = 20;
        // One deflated byte 'q' gives Length 9; 0.5 prints as 0.5 while whole numbers print
        // without decimals, and the keys appear in alphabetical order.
        String written = write(template.toStream(-1), null);
        assertTrue(written, written.startsWith("<</BBox [0 0 10 20]\n/Filter /FlateDecode\n/Length 9\n"
                + "/Matrix [1 0 0 1 0.5 0]\n/PaintType 1\n/PatternType 1\n/Resources <<>>\n/TilingType 1\n"
                + "/Type /Pattern\n/XStep 10\n/YStep 20\n>>"));

        template = new PatternTemplate(new byte[0], new float[] {0, 0, 1, 1}, null, new RecordNode());
        template.stencil = true;
        // A stencil pattern gets PaintType 2, and a null matrix leaves out the Matrix entry.
        ImageStream stencil = template.toStream(0);
        assertEquals("2", write(stencil.get(Name.PAINT_TYPE), null));
        assertNull(stencil.get(Name.MATRIX));
    }

    @Test
    public void engineWriterWritesHeaderAndNumberedObjects() throws Exception {
        File file = File.createTempFile("source", ".pdf");
        file.deleteOnExit();
        DocumentReader source = new DocumentReader(new SourceFile(file),
                Arrays.asList(new IntValue(42), new Literal("(text)")));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Objects are numbered from 1 with generation 0, in source order, after the header.
        new EngineWriter(source, out).finish();
        assertEquals("%PDF-1.4\n%\u00E2\u00E3\u00CF\u00D3\n1 0 obj\n42\nendobj\n2 0 obj\n(text)\nendobj\n",
                text(out.toByteArray()));

        out.reset();
        ObjectWriter objects = new ObjectWriter(source, new DocumentWriter(out, null));
        assertSame(source, objects.getObjects());
        // Asking twice for source index 1, the Literal, returns the same number, and flush writes
        // only that object once.
        assertEquals(1, objects.getObjectNumber(1));
        assertEquals(1, objects.getObjectNumber(1));
        objects.flush();
        assertEquals("1 0 obj\n(text)\nendobj\n", text(out.toByteArray()));
    }

    @Test
    public void mergesNodesAndPassesBytesThroughNullCodec() throws Exception {
        NodeMerger merger = new NodeMerger();
        Name level = new Name("Font");
        // An empty node adds nothing; the first non-empty node is stored itself.
        merger.mergeInto(level, new RecordNode());
        assertEquals(0, merger.size());
        RecordNode first = new RecordNode();
        first.put(Name.TYPE, Name.PATTERN);
        merger.mergeInto(level, first);
        assertSame(first, merger.get(level));
        RecordNode second = new RecordNode();
        second.put(Name.LENGTH, new IntValue(3));
        // A distinct but equal Name finds the stored node, which takes over the second node's
        // entry, giving two entries.
        merger.mergeInto(new Name("Font"), second);
        assertEquals(2, first.size());

        byte[] input = {1, 2, 3};
        Digest codec = new NullCodec();
        // NullCodec returns the very same array.
        assertSame(input, codec.process(input, null, null));
    }

    @Test
    public void colorsAndTextArrays() {
        Color color = new Color(255, 200, 0);
        assertEquals(200, color.getGreen());
        // Float parts scale to 0 to 255, so 0.5 becomes 128 (127.5 rounded up).
        assertEquals(new Color(1f, 0.5f, 0f), new Color(255, 128, 0));
        assertEquals(color.hashCode(), new Color(255, 200, 0).hashCode());
        try {
            new Color(256, 0, 0);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Color value outside range 0-255.", e.getMessage());
        }

        MixedTextBuffer buffer = new MixedTextBuffer("a");
        buffer.addText("b");
        buffer.addNumber(2);
        buffer.addNumber(-2);
        buffer.addNumber(3);
        buffer.addNumber(1);
        // Adjacent text joins into "ab" and adjacent numbers sum: 2 - 2 + 3 + 1 = 4, kept as a
        // float.
        assertEquals(Arrays.asList("ab", 4f), buffer.parts);
    }
}
