package unnamed;

/**
 * An inline box, kind 14, whose children are lines.
 */
public class InlineBox extends BoxBase {
    public float indentLeft;

    public float indentRight;

    public InlineBox() {
        super((byte) 14);
    }

    /**
     * Returns the first line, or null when there is none.
     */
    public final LineBox getFirstLine() {
        return isEmpty() ? null : (LineBox) get(0);
    }

    /**
     * Returns the last line, or null when there is none.
     */
    public final LineBox getLastLine() {
        return isEmpty() ? null : (LineBox) get(size() - 1);
    }
}
