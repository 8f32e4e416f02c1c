/*
 * Checks DER writing and BER reading. ElementWriter must encode octet strings, NULL and sequences
 * with correct lengths. SignedDataInfo must read a certificate-like body with or without a leading
 * explicit tag and reject an element of the wrong kind. ObjectParser must read primitive,
 * constructed and indefinite-length input, writing it back in definite form.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DerTest {

    /**
     * Encodes one element through a new ElementWriter into a fresh buffer and returns the bytes.
     */
    private static byte[] write(Element element) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new ElementWriter(out).writeElement(element);
        return out.toByteArray();
    }

    /**
     * Builds an EncodedSequence over a new ArrayList that holds the given elements.
     */
    private static EncodedSequence sequence(Element... elements) {
        return new EncodedSequence(new ArrayList(Arrays.asList(elements)));
    }

    @Test
    public void writesOctetStringNullAndSequence() throws IOException {
        byte[] content = new byte[200];
        OctetString octets = new OctetString(content);
        byte[] written = write(octets);
        // 200 content bytes need the long length form, where 0x81 says one length byte follows and
        // 0xC8 is 200, so 1 + 2 + 200 = 203.
        assertEquals(203, written.length);
        assertEquals(octets.encodedLength(), written.length);
        assertArrayEquals(new byte[] {4, (byte) 0x81, (byte) 0xC8}, Arrays.copyOf(written, 3));

        assertArrayEquals(new byte[] {5, 0}, write(NullValue.INSTANCE));
        // Sequence 0x30 of length 5, made of the octet string 04 01 07 (3 bytes) and NULL 05 00 (2
        // bytes).
        assertArrayEquals(new byte[] {0x30, 5, 4, 1, 7, 5, 0},
                write(sequence(new OctetString(new byte[] {7}), NullValue.INSTANCE)));
    }

    @Test(expected = IOException.class)
    public void nullElementIsIOException() throws IOException {
        new ElementWriter(new ByteArrayOutputStream()).writeElement(null);
    }

    /**
     * Lays out an optional tagged [0] integer and an integer, then two one-item sequences and a
     * pair of UTCTime bounds. Another sequence and the given content follow, then empty tagged [1]
     * and [3] sequences.
     */
    private static List certificateBody(boolean tagged, Element content) {
        List list = new ArrayList();
        if (tagged) {
            list.add(new TaggedElement(0, new IntegerValue(2)));
        }
        list.add(new IntegerValue(5));
        list.add(sequence(new IntegerValue(1)));
        list.add(sequence(new IntegerValue(2)));
        list.add(sequence(new RangeValue("260101000000Z"), new RangeValue("270101000000Z")));
        list.add(sequence(new IntegerValue(3)));
        list.add(content);
        list.add(new TaggedElement(1, sequence()));
        list.add(new TaggedElement(3, sequence()));
        return list;
    }

    @Test
    public void readsCertificateBodyWithAndWithoutLeadingTag() {
        ContentEntry entry = new ContentEntry(sequence(new IntegerValue(9)));
        for (boolean tagged : new boolean[] {true, false}) {
            EncodedSequence body = new EncodedSequence(certificateBody(tagged, entry));
            // When the leading [0] item is present, every later field sits one index further on.
            int shift = tagged ? 1 : 0;
            SignedDataInfo info = new SignedDataInfo(body);
            // version must be the very object at index 0 or 1, not a copy.
            assertSame(body.get(shift), info.version);
            // digestAlgorithm is the sequence at index 2 plus shift, compared through its first
            // element.
            assertSame(((EncodedSequence) body.get(2 + shift)).get(0), info.digestAlgorithm.get(0));
            // A ContentEntry in the content slot is kept as contentInfo unchanged.
            assertSame(entry, info.contentInfo);
            assertSame(body, info.toEncoded());
        }

        IntegerValue nine = new IntegerValue(9);
        // A plain sequence in the content slot is accepted too, and contentInfo then exposes its
        // items, here the integer 9.
        SignedDataInfo plain = new SignedDataInfo(new EncodedSequence(certificateBody(false, sequence(nine))));
        assertSame(nine, plain.contentInfo.get(0));
    }

    @Test
    public void refusesElementOfWrongKind() {
        List list = certificateBody(false, sequence());
        // Index 2, where a sequence belongs, now holds an integer, so construction must throw
        // IllegalArgumentException.
        list.set(2, new IntegerValue(1));
        try {
            new SignedDataInfo(new EncodedSequence(list));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // IntegerValue.from refuses an octet string in the same way.
            IntegerValue.from(new OctetString(new byte[1]));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * Turns int literals into bytes, so tag and length values above 0x7F can be written without
     * casts.
     */
    private static ObjectParser parser(int... bytes) {
        byte[] b = new byte[bytes.length];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) bytes[i];
        }
        return new ObjectParser(new ByteArrayInputStream(b));
    }

    @Test
    public void readsConstructedOctetStringByBytesAndArrays() throws IOException {
        // 0x24 is a constructed OCTET STRING and 0x80 an indefinite length, followed by primitive
        // parts of 3 and 2 bytes and then the 00 00 end marker.
        int[] ber = {0x24, 0x80, 4, 3, 'a', 'b', 'c', 4, 2, 'd', 'e', 0, 0};
        InputStream in = ((StreamParser) parser(ber).readNext()).getStream();
        StringBuilder text = new StringBuilder();
        for (int b; (b = in.read()) >= 0;) {
            text.append((char) b);
        }
        assertEquals("abcde", text.toString());
        // Once both parts are used up, read keeps returning -1.
        assertEquals(-1, in.read());

        in = ((StreamParser) parser(ber).readNext()).getStream();
        byte[] buffer = new byte[10];
        // A bulk read that asks for 10 bytes must return all 5 bytes of both parts in one call.
        assertEquals(5, in.read(buffer, 0, 10));
        assertEquals("abcde", new String(buffer, 0, 5, "US-ASCII"));
        assertEquals(-1, in.read(buffer, 0, 10));
    }

    @Test
    public void readsPrimitiveOctetStringAndSequences() throws IOException {
        StreamByteSource octets = (StreamByteSource) parser(4, 2, 'x', 'y').readNext();
        assertArrayEquals(new byte[] {'x', 'y'}, octets.getStream().readAllBytes());
        // An empty octet string read in full writes back as tag 4 with length 0.
        assertArrayEquals(new byte[] {4, 0}, write(((StreamByteSource) parser(4, 0).readNext()).readAll()));

        // An outer sequence of 8 bytes holds the octet string 'a' (3 bytes) and a 3-byte inner
        // sequence that holds the octet string 'b'.
        int[] ber = {0x30, 8, 4, 1, 'a', 0x30, 3, 4, 1, 'b'};
        ObjectParser source = parser(ber);
        EncodedSequence sequence = (EncodedSequence) ((LazyStreamSource) source.readNext()).openStream();
        assertEquals(2, sequence.size());
        assertTrue(sequence.get(1) instanceof EncodedSequence);
        byte[] expected = new byte[ber.length];
        for (int i = 0; i < ber.length; i++) {
            expected[i] = (byte) ber[i];
        }
        // Definite-length input writes back byte for byte.
        assertArrayEquals(expected, write(sequence));
        // The whole input has been read, so the next readNext gives null.
        assertNull(source.readNext());

        // An indefinite-length sequence with its 00 00 end marker writes back in the definite form
        // 30 03 04 01 'a'.
        EncodedObject indefinite = ((LazyStreamSource) parser(0x30, 0x80, 4, 1, 'a', 0, 0).readNext()).openStream();
        assertArrayEquals(new byte[] {0x30, 3, 4, 1, 'a'}, write(indefinite));
    }

    @Test
    public void bufferedStreamHolderGivesInputBytes() throws IOException {
        byte[] data = {1, 2, 3, 4};
        // The holder's input must give the wrapped stream's four bytes unchanged.
        assertArrayEquals(data, new BufferedStreamHolder(new ByteArrayInputStream(data), (byte) 0).input.readAllBytes());
    }
}
