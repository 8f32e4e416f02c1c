package unnamed;

/**
 * An offset shared between encoded items.
 */
public class OffsetTarget {
    public int offset;
}
