/*
 * Checks line layout and node visiting. splitIntoLines cuts a line at inline boxes and spacers and
 * hands the line's trailing space and space after to the pieces. addChild passes indents down,
 * getWidth combines line width, box width and style, and the copy constructor keeps layout fields.
 * Token and SimpleNode hand themselves to a Visitor and return false when it throws.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class LayoutTest {

    /**
     * The trailing space 5 and the space after 7 differ, so each value can be traced to the piece
     * that receives it.
     */
    private static LineBox line() {
        LineBox line = new LineBox();
        line.trailingSpace = 5;
        line.spaceAfter = 7;
        return line;
    }

    @Test
    public void splitsLineAtInlineBoxesAndSpacers() {
        LineBox line = line();
        InlineBox inline = new InlineBox();
        LineBox inner = new LineBox();
        inline.append(inner);
        Spacer spacer = new Spacer();
        line.add(new Token(1, "a"));
        line.add(new Token(1, "b"));
        line.add(inline);
        line.add(new Token(1, "c"));
        line.add(spacer);

        List pieces = line.splitIntoLines();
        // The inline box comes back as its own piece at index 1, and the line holding c is at
        // index 2.
        assertEquals(4, pieces.size());
        LineBox first = (LineBox) pieces.get(0);
        assertEquals(2, first.size());
        // The first piece keeps the trailing space 5 but not the space after, which ends up on the
        // final spacer.
        assertEquals(5, first.trailingSpace, 0);
        assertEquals(0, first.spaceAfter, 0);
        assertSame(inline, pieces.get(1));
        // The line inside the inline box and the line holding c both get trailing space 0.
        assertEquals(0, inner.trailingSpace, 0);
        assertEquals(0, ((LineBox) pieces.get(2)).trailingSpace, 0);
        assertEquals(7, spacer.spaceAfter, 0);

        line = line();
        spacer = new Spacer();
        line.add(spacer);
        line.add(new Token(1, "a"));
        pieces = line.splitIntoLines();
        // A spacer at the start takes the line's trailing space 5 as its space before, and the
        // line after it keeps the space after 7.
        assertEquals(5, spacer.spaceBefore, 0);
        assertEquals(7, ((LineBox) pieces.get(1)).spaceAfter, 0);

        // An empty line splits into no pieces.
        assertTrue(new LineBox().splitIntoLines().isEmpty());
    }

    @Test
    public void buildsLineAndMeasuresIt() {
        LineBox line = new LineBox();
        line.indentLeft = 3;
        line.indentRight = 4;
        InlineBox inline = new InlineBox();
        // addChild copies the line's indents, 3 on the left and 4 on the right, onto the inline
        // box.
        assertTrue(line.addChild(inline));
        assertEquals(3, inline.indentLeft, 0);
        assertEquals(4, inline.indentRight, 0);
        Block block = new Block();
        line.add(block);
        line.add(new LineBox());
        line.add(new Token(1, "a"));
        // Boxes of each kind, an inline box, a block, a line and a token, are kept in insertion
        // order.
        assertEquals(4, line.size());
        assertSame(block, line.get(1));

        line.lineWidth = 2;
        // Here each unit of line width counts 12, so width 2 gives 24 when no box width is set.
        assertEquals(24, line.getWidth(), 0);
        line.boxWidth = 100;
        line.fixedWidth = true;
        // The fixed box width 100 is added to the 24.
        assertEquals(124, line.getWidth(), 0);
        line.lineWidth = -1;
        // A negative line width subtracts, so 100 - 12 = 88.
        assertEquals(88, line.getWidth(), 0);
        line.lineWidth = 2;
        line.setStyle(new Style(10));
        // Style(10) resolves the width 2 to 20, so 100 + 20 = 120.
        assertEquals(120, line.getWidth(), 0);

        line.lineLevel = 3;
        // The copy takes lineLevel, lineWidth and box width from the source line.
        LineBox copy = new LineBox(line);
        assertEquals(3, copy.lineLevel);
        assertEquals(2, copy.lineWidth, 0);
        assertEquals(100, copy.getBoxWidth(), 0);
        // Copying from a Block rather than a line gives lineLevel -1.
        assertEquals(-1, new LineBox(new Block()).lineLevel);
    }

    @Test
    public void nodesHandThemselvesToVisitor() {
        // A one-slot array, so the anonymous visitor can record the node it was given.
        final Digest[] seen = new Digest[1];
        Visitor accepting = new Visitor() {
            public boolean visit(Digest node) {
                seen[0] = node;
                return true;
            }
        };
        Visitor failing = new Visitor() {
            public boolean visit(Digest node) throws VisitException {
                throw new VisitException(new Exception("no"));
            }
        };
        Token token = new Token(9, "t");
        assertTrue(token.accept(accepting));
        assertSame(token, seen[0]);
        // accept turns the visitor's VisitException into false instead of passing it on.
        assertFalse(token.accept(failing));
        assertEquals(9, token.getKind());
        assertTrue(token.getChildren().isEmpty());

        SimpleNode node = new SimpleNode();
        assertTrue(node.accept(accepting));
        assertSame(node, seen[0]);
        assertFalse(node.accept(failing));
        // SimpleNode's first child is a NodeWrapper that holds the node itself.
        NodeWrapper wrapper = (NodeWrapper) node.getChildren().get(0);
        assertSame(node, wrapper.node);
        assertEquals(55, node.getKind());
    }
}
