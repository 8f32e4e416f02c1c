/*
 * Runs several parts of the library one after another on the same ASCII message and prints each
 * result as hex or text. It feeds the message to HmacDigest over the SHA-1 FixedBlockDigest with a
 * three-byte key, runs it through StreamCipher and back, and DER-encodes it in a sequence with a
 * NULL. It also writes a PDF header into a buffer and reads back a colour's components. The steps
 * share only the message bytes and the hex formatter.
 */
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HexFormat;

import unnamed.Color;
import unnamed.ElementWriter;
import unnamed.EncodedSequence;
import unnamed.FixedBlockDigest;
import unnamed.HmacDigest;
import unnamed.KeyMaterial;
import unnamed.NullValue;
import unnamed.OctetString;
import unnamed.PdfHeader;
import unnamed.PositionOutputStream;
import unnamed.StreamCipher;

/** Uses the library as a caller would and prints what it computed. */
public class Example {
    public static void main(String[] args) throws Exception {
        HexFormat hex = HexFormat.of();
        byte[] message = "The quick brown fox".getBytes(StandardCharsets.US_ASCII);

        HmacDigest hmac = new HmacDigest(new FixedBlockDigest());
        hmac.init(new KeyMaterial("key".getBytes(StandardCharsets.US_ASCII)));
        hmac.update(message, 0, message.length);
        // Twenty bytes matches FixedBlockDigest.getDigestSize, the length of a SHA-1 hash.
        byte[] mac = new byte[20];
        hmac.doFinal(mac);
        System.out.println("HMAC-SHA1:  " + hex.formatHex(mac));

        byte[] key = "Key of 16 bytes!".getBytes(StandardCharsets.US_ASCII);
        byte[] encrypted = new StreamCipher(key, 16, 1).process(message, message.length);
        // A second cipher built from the same key and arguments processes the output of the first,
        // and the printed text shows the round trip back to the message.
        byte[] decrypted = new StreamCipher(key, 16, 1).process(encrypted, encrypted.length);
        System.out.println("RC4:        " + hex.formatHex(encrypted) + " -> "
                + new String(decrypted, StandardCharsets.US_ASCII));

        ByteArrayOutputStream der = new ByteArrayOutputStream();
        new ElementWriter(der).writeElement(new EncodedSequence(
                Arrays.asList(new OctetString(message), NullValue.INSTANCE)));
        System.out.println("DER:        " + hex.formatHex(der.toByteArray()));

        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        PdfHeader header = new PdfHeader();
        header.setMinorVersion('7');
        header.writeHeader(new PositionOutputStream(pdf));
        System.out.println("PDF header: " + hex.formatHex(pdf.toByteArray()));

        Color orange = new Color(1f, 0.5f, 0f);
        System.out.println("Color:      " + orange.getRed() + "," + orange.getGreen() + "," + orange.getBlue());
    }
}
