/*
 * Single shared null value that is never indirect, reports type 2 and writes code 5 with an empty
 * byte array.
 */
package unnamed;

import java.io.IOException;

public final class NullValue extends EncodableValue {

	public static final NullValue INSTANCE = new NullValue();

	private static final byte[] EMPTY = new byte[0];

	@Override
	final boolean isIndirect()
	{
		return false;
	}

	@Override
	final int getType()
	{
		return 2;
	}

	@Override
	final void writeTo(OutputWriter writer) throws IOException
	{
		writer.writeEncoded(5, EMPTY);
	}

}
