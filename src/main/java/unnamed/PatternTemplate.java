package unnamed;

/**
 * A tiling pattern: its drawing bytes, its cell, its resources and its steps.
 */
public final class PatternTemplate {
    /** Whether the pattern is a stencil, painted in the colour in use. */
    public boolean stencil;
    public float xStep;
    public float yStep;

    private final byte[] content;
    private final float[] boundingBox;
    private final ArrayValue matrix;
    private final RecordNode resources;

    /**
     * matrix may be null for none.
     */
    public PatternTemplate(byte[] content, float[] boundingBox, ArrayValue matrix, RecordNode resources) {
        this.content = content;
        this.boundingBox = boundingBox;
        this.matrix = matrix;
        this.resources = resources;
    }

    public ArrayValue getMatrix() {
        return matrix;
    }

    public float[] getBoundingBox() {
        return boundingBox;
    }

    public RecordNode getResources() {
        return resources;
    }

    public byte[] getContentBytes() {
        return content;
    }

    /**
     * Returns the pattern's stream, compressed at the given level.
     */
    public ImageStream toStream(int compressionLevel) {
        return new ImageStream(this, compressionLevel);
    }
}
