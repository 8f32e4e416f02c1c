/*
 * Wraps a caller's stream in a 32768-byte BufferedInputStream inside a ParsingInputStream, held in
 * input. The public constructor reaches this through the private ones.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class BufferedStreamHolder
{
	final InputStream input;

	public BufferedStreamHolder( InputStream in, byte type )
	{
		this( ContentTypeIds.defaultContentType.getId(), in );
	}

	private BufferedStreamHolder( String name, InputStream in )
	{
		this( in );
		new ParamKey( name );
	}

	private BufferedStreamHolder( InputStream in )
	{
		input = new ParsingInputStream( new BufferedInputStream( in, 32768 ) );
	}
}
