/*
 * Models a layout line that carries a level, indents and spacing, and can be cut into pieces.
 * splitIntoLines groups runs of ordinary children into copies of this line, while nested lines,
 * inline boxes and spacers stand as separate items. The line's trailing space moves to the first
 * item and its space-after to the last. addChild passes indents on to inline boxes, and getWidth
 * derives a width from lineWidth.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LineBox extends BoxBase implements Measurable {

    /**
     * The level of this line; -1 until it is set.
     */
    public int lineLevel = -1;

    public float lineWidth = 0;

    public float indentLeft;

    public float indentRight;

    public float spaceBefore = 0;

    public float spaceAfter;

    public float spaceAfterExtra = 0;

    /**
     * Creates a new LineBox.
     */
    public LineBox() {
        super((byte) 0);
    }

    /**
     * Creates a new LineBox.
     */
    public LineBox(NodeWrapper wrapper) {
        super(wrapper);
    }

    /**
     * Layout fields are copied only when the source is itself a LineBox; any other box contributes
     * just what the super constructor takes.
     */
    public LineBox(BoxBase box) {
        super(box);
        if (box instanceof LineBox) {
            LineBox other = (LineBox) box;
            lineLevel = other.lineLevel;
            setDimensions(box.getBoxWidth(), other.lineWidth);
            indentLeft = other.indentLeft;
            indentRight = other.indentRight;
            spaceBefore = other.spaceBefore;
            spaceAfter = other.spaceAfter;
            trailingSpace = other.trailingSpace;
            spaceAfterExtra = other.spaceAfterExtra;
        }
    }

    /**
     * Builds an empty line that shares style, level, sizes and spacing; trailing space is copied
     * only on request, so only a run that opens the split starts with it.
     */
    private LineBox copyLine(boolean keepTrailingSpace) {
        LineBox line;

        line = new LineBox();
        line.setStyle(getStyle());
        line.lineLevel = lineLevel;

        // dimensions
        line.setDimensions(getBoxWidth(), lineWidth);

        line.indentLeft = indentLeft;
        line.indentRight = indentRight;
        line.spaceBefore = spaceBefore;
        line.spaceAfter = spaceAfter;
        if (keepTrailingSpace) {
            line.trailingSpace = trailingSpace;
        }
        line.spaceAfterExtra = spaceAfterExtra;

        return line;
    }

    /**
     * Splits this line at nested lines, inline boxes and spacers.
     */
    public final List splitIntoLines() {
        List list;

        list = new ArrayList();

        LineBox currentLine = null;

        for (Digest node : (Iterable<Digest>) this) {
            // Kinds 12, 14 and 23 are the ones cast below to LineBox, InlineBox and Spacer; they
            // close the current run, and any other node joins it.
            if ((node.getKind() != 14)
                            && (node.getKind() != 23)
                            && (node.getKind() != 12)) {
                if (currentLine == null) {
                    currentLine = copyLine((list.size() == 0));
                }

                currentLine.addChild(node);
            } else {
                // break the current line

                if (currentLine != null) {
                    if (currentLine.size() > 0) {
                        // A run closed by a break item gives up its space-after, which is kept
                        // only for the last item of the list.
                        currentLine.spaceAfter = 0;
                        list.add(currentLine);
                        // The fresh copy may stay empty; empty runs are never added, either here
                        // or after the loop.
                        currentLine = copyLine(false); // no trailing space
                    }
                }

                // Only a break item that opens the list receives the trailing space; for an inline
                // box it goes to the box's first line, if there is one.
                if (list.size() == 0) {
                    // the first item takes over this line's trailing space
                    switch (node.getKind()) {
                    case 12:
                        ((LineBox) node).trailingSpace = trailingSpace;

                        break;
                    case 14:
                        LineBox line;

                        if ((line = (((InlineBox) node).getFirstLine()))
                                        != null) {
                            line.trailingSpace = trailingSpace;
                        }

                        break;
                    case 23:
                        ((Spacer) node).spaceBefore =
                                        trailingSpace;

                        break;
                    }
                }

                list.add(node);
            }
        }

        if (currentLine != null) {
            if (currentLine.size() > 0) {
                list.add(currentLine);
            }
        }

        // The last item gets this line's space-after; a closing run is a LineBox of kind 12, so it
        // is matched by the first case.
        if (list.size() != 0) {
            Digest lastNode;
            LineBox lastLine;

            lastNode = (Digest) list.get(list.size() - 1);

            switch (lastNode.getKind()) {
            case 12:

                ((LineBox) lastNode).spaceAfter = spaceAfter;

                break;
            case 14:

                if ((lastLine = (((InlineBox) lastNode).getLastLine()))
                                != null) {
                    lastLine.spaceAfter = spaceAfter;
                }

                break;
            case 23:

                ((Spacer) lastNode).spaceAfter = spaceAfter;

                break;
            }
        }

        return list;
    }

    @Override
    public int getKind() {
        return 12;
    }

    @Override
    public final boolean addChild(Digest child) {
        boolean result = false;

        if (child instanceof InlineBox) {
            InlineBox box;

            box = (InlineBox) child;
            // carry this line's indents over to the inline box
            box.indentLeft = indentLeft;
            box.indentRight = indentRight;
            result = super.addChild(box);
        } else if (child instanceof Block) {
            super.append(child);
            result = true;
        } else if (child instanceof LineBox) {
            super.append(child);
            result = true;
        } else {
            result = super.addChild(child);
        }

        return result;
    }

    private void setDimensions(float newWidth, float newLineWidth) {
        boxWidth = newWidth;
        this.lineWidth = newLineWidth;
    }

    @Override
    public final float getWidth() {
        float width;

        // Without a rule, lineWidth is scaled by 12: lineWidth 2 gives 24, which is returned as is
        // unless the width is fixed, and then boxWidth + 24 is returned. A width of zero or below
        // is added to boxWidth, so lineWidth -1 with boxWidth 100 gives 88.
        width = (widthRule == null)
                ? (lineWidth * 12) : (widthRule.resolve(lineWidth));
        if (width > 0) {
            if (isFixedWidth()) {
                return getBoxWidth() + width;
            }

            return width;
        } else {
            return getBoxWidth() + width;
        }
    }

    /**
     * The trailing space width.
     */
    public float trailingSpace;

    public final float getTrailingSpace() {
        return trailingSpace;
    }

    @Override
    public boolean add(Object o) {
    	// Collection adds go through addChild; an element that is not a Digest fails the cast with
    	// a ClassCastException.
    	return this.addChild((Digest) o);
    }

    
}
