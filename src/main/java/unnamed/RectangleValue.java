package unnamed;

/**
 * A PDF rectangle: lower-left x and y, upper-right x and y.
 */
public final class RectangleValue extends ArrayValue {

    public RectangleValue(float[] box) {
        super(box);
    }
}
