/*
 * Checks three things. SourceCache loads each kind of code resource and returns the same object
 * for a repeated name, and a missing resource fails with IOException. A run of EncodedItems first
 * advances one shared offset and then writes into a buffer sized by that offset.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;

import org.junit.Test;

public class CharCodeTest {

    @Test
    public void loadsCharCodeRuleOnce() throws IOException {
        CharCodeRule rule = SourceCache.loadCharCodeRule("codes.txt");
        assertEquals(65, rule.lookup('A'));
        assertEquals(128512, rule.lookup(0x1F600));
        // A code with no entry gives 0 rather than failing.
        assertEquals(0, rule.lookup('B'));
        assertSame(rule, SourceCache.loadCharCodeRule("codes.txt"));
    }

    @Test(expected = IOException.class)
    public void missingResourceIsIOException() throws IOException {
        SourceCache.loadCharCodeRule("missing.txt");
    }

    @Test
    public void loadsTablesAndMaps() throws IOException {
        ResourceTable table = SourceCache.loadResourceTable("codes.txt");
        assertTrue(table.lookup(0x41) instanceof Literal);
        // ResourceTable reads the code bytes big-endian, so D8 3D DE 00 becomes key 0xD83DDE00,
        // and its whole-number value becomes an IntValue.
        assertEquals(128512, ((IntValue) table.lookup(0xD83DDE00)).value, 0);
        assertSame(table, SourceCache.loadResourceTable("codes.txt"));

        ResourceMap map = SourceCache.loadResourceMap("codes.txt");
        assertTrue(map.lookup("B") instanceof Literal);
        // ResourceMap keys by the code read as UTF-16BE, so the same four bytes become the
        // surrogate pair of U+1F600.
        assertEquals(128512, ((IntValue) map.lookup("\uD83D\uDE00")).value, 0);
        assertNull(map.lookup("C"));
    }

    @Test
    public void encodesItemsAtTheirOffsets() {
        OffsetTarget target = new OffsetTarget();
        EncodedItem[] items = {new IntEncoder(), new StateReset(target), new TaggedIntEncoder(300)};
        // A one-element array, so each advance can move the shared offset.
        int[] positions = {0};
        for (EncodedItem item : items) {
            item.advance(positions);
        }
        // The three items take 9 bytes in all.
        assertEquals(9, positions[0]);
        byte[] buffer = new byte[positions[0]];
        for (EncodedItem item : items) {
            item.write(buffer);
        }
        // 300 is 0x012C, so the last four bytes read 0, 0, 1, 0x2C, most significant first.
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0x1D, 0, 0, 1, 0x2C}, buffer);
        // reset must leave 4 in the target, the position after the first item's four bytes.
        items[1].reset();
        assertEquals(4, target.offset);
    }
}
