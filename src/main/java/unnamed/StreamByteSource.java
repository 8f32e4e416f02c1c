/*
 * Wraps a LimitedInputStream and reads its bytes into an OctetString; readAllUnchecked rethrows
 * IOException as ParsingException, keeping it as the cause.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamByteSource implements StreamParser {

	private LimitedInputStream stream;

	StreamByteSource(LimitedInputStream stream)
	{
		this.stream = stream;
	}

	public final InputStream getStream()
	{
		return stream;
	}

	public final EncodedObject readAll() throws IOException
	{
		return new OctetString(stream.toByteArray());
	}

	public final EncodedObject readAllUnchecked()
	{
		try {
			return readAll();
		} catch (IOException e) {
			throw new ParsingException("IOException converting stream to byte array: " + e.getMessage(), e);
		}
	}

}
