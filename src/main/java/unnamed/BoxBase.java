package unnamed;

import java.util.ArrayList;

/**
 * A layout box: a list of child nodes with a kind, a style and a box width.
 */
public class BoxBase extends ArrayList implements Digest {
    private final byte kind;

    public float boxWidth;

    /** Whether getWidth adds the box width to a positive width. */
    public boolean fixedWidth;

    /** The style, which resolves widths; null for the default. */
    Style widthRule;

    public BoxBase(byte kind) {
        this.kind = kind;
    }

    /**
     * A box holding the wrapped node.
     */
    public BoxBase(NodeWrapper wrapper) {
        this((byte) 0);
        super.add(wrapper);
    }

    /**
     * A box of the same kind, style and box width, without children.
     */
    public BoxBase(BoxBase box) {
        this(box.kind);
        widthRule = box.widthRule;
        boxWidth = box.boxWidth;
    }

    public int getKind() {
        return kind;
    }

    public boolean addChild(Digest child) {
        return super.add(child);
    }

    /**
     * Adds the child as it is.
     */
    public final void append(Digest child) {
        super.add(child);
    }

    public final Style getStyle() {
        return widthRule;
    }

    public final void setStyle(Style style) {
        widthRule = style;
    }

    public final float getBoxWidth() {
        return boxWidth;
    }

    public final boolean isFixedWidth() {
        return fixedWidth;
    }

    public float getWidth() {
        return boxWidth;
    }
}
