/*
 * A PDF name written as "/" followed by its text, with shared constants for common dictionary
 * keys. Names order by their text.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A PDF name, the key of a dictionary; written with its leading "/".
 */
public final class Name extends Record implements Comparable {
    public static final Name BBOX = new Name("BBox");
    public static final Name FILTER = new Name("Filter");
    public static final Name FLATE_DECODE = new Name("FlateDecode");
    public static final Name LENGTH = new Name("Length");
    public static final Name MATRIX = new Name("Matrix");
    public static final Name PAINT_TYPE = new Name("PaintType");
    public static final Name PATTERN = new Name("Pattern");
    public static final Name PATTERN_TYPE = new Name("PatternType");
    public static final Name RESOURCES = new Name("Resources");
    public static final Name SUBTYPE = new Name("Subtype");
    public static final Name TILING_TYPE = new Name("TilingType");
    public static final Name TYPE = new Name("Type");
    public static final Name X_STEP = new Name("XStep");
    public static final Name Y_STEP = new Name("YStep");

    private final String name;

    public Name(String name) {
        this.name = name;
    }

    public int compareTo(Object other) {
        // Casting throws ClassCastException for anything that is not a Name. The order is String
        // order, so BBOX sorts before FILTER and uppercase letters sort before lowercase.
        return name.compareTo(((Name) other).name);
    }

    @Override
    public String toString() {
        // This is also the written form, so TYPE is written as "/Type".
        return "/" + name;
    }

    @Override
    public void writeContent(DocumentWriter writer, OutputStream out) throws IOException {
        out.write(TextEncoder.toBytes(toString()));
    }
}
