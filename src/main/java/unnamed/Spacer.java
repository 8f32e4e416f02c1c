package unnamed;

/**
 * Vertical space between lines, kind 23.
 */
public class Spacer extends BoxBase {
    public float spaceBefore;

    public float spaceAfter;

    public Spacer() {
        super((byte) 23);
    }
}
