/*
 * Defers reading an ObjectParser's contents until a stream is asked for. Each call reads them
 * afresh and wraps them in a ConstructedObject.
 */
package unnamed;

import java.io.IOException;

public final class LazyStreamSource implements ObjectSource
{
	private ObjectParser source;

	LazyStreamSource( ObjectParser source )
	{
		this.source = source;
	}

	public final EncodedObject openStream() throws IOException 
	{
		return new ConstructedObject( source.readContents() );
	}

	public final EncodedObject getStream()
	{
		try
		{
			return openStream();
		}
		catch( IOException e )
		{
			// Only the message is carried over; the IOException is not attached as the cause.
			throw new IllegalStateException( e.getMessage() );
		}
	}
}
