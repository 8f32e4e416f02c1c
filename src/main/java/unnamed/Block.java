package unnamed;

/**
 * A block-level box, which a line holds as it is.
 */
public class Block extends BoxBase {

    public Block() {
        super((byte) 0);
    }
}
