package unnamed;

/**
 * The style of a box: the size that turns a width in ems into points.
 */
public final class Style {
    private final float size;

    public Style(float size) {
        this.size = size;
    }

    public float resolve(float width) {
        return width * size;
    }
}
