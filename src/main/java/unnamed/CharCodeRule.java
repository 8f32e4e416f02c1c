/*
 * Records, for each integer-valued record it is applied to, the record's value under the first
 * code point of the text read from the context. lookup then returns the stored value for a given
 * code point.
 */
package unnamed;

/**
 * Maps character code points to integer values.
 */
public final class CharCodeRule extends ValueRule {

    private IntTable table = new IntTable();
    
    @Override
    final void apply(Context context, Record record) {
    	String text;
    	int codePoint;
    	
        if (!(record instanceof IntValue)) {
            return;
        }
        text = readText(context);
        // When StringUtil reports a code point at index 0, it is read whole; otherwise the first
        // char alone is used as the key.
        if (StringUtil.hasCodePoint(text, 0)) {
            codePoint = StringUtil.codePointAt(text, 0);
        } else {
            codePoint = text.charAt(0);
        }
        table.put(codePoint, (int) ((IntValue) record).value);
        return;
    }

    public final int lookup(int charCode) {
        return table.get(charCode);
    }
}
