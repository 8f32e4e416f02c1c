package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

/**
 * Reads a resource of code entries, one a line: the code as hex bytes between &lt; and &gt;,
 * a space, then the value. A whole number becomes an IntValue, any other value a Literal.
 */
public final class ResourceReader {

    /**
     * Gives each entry of the named resource to the rule; empty lines are skipped.
     */
    public static void read(String name, ValueRule rule, ReadHandler handler) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(handler.open(name), StandardCharsets.ISO_8859_1));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty()) {
                    continue;
                }
                int end = line.indexOf('>');
                String value = line.substring(end + 1).trim();
                Record record = value.matches("-?[0-9]+") ? new IntValue(Integer.parseInt(value)) : new Literal(value);
                rule.apply(new Context(HexFormat.of().parseHex(line.substring(1, end))), record);
            }
        } finally {
            reader.close();
        }
    }
}
