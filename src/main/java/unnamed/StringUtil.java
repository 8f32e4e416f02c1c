package unnamed;

/**
 * Code point helpers.
 */
public final class StringUtil {

    /**
     * Whether a surrogate pair, one code point in two chars, starts at index.
     */
    public static boolean hasCodePoint(String text, int index) {
        return Character.charCount(text.codePointAt(index)) == 2;
    }

    public static int codePointAt(String text, int index) {
        return text.codePointAt(index);
    }
}
