/*
 * Presents the streams of successive StreamParser objects, pulled one at a time from an
 * ObjectParser, as one continuous InputStream. Both read methods open the first stream lazily and
 * move to the next parser whenever the current stream ends. They set current to null once readNext
 * returns null.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

final class ChainedInputStream extends InputStream 
{
	private final ObjectParser source;
	/**
	 * Stays true until the first parser is obtained. After that, a null current means the chain is
	 * used up, so later reads return -1 without calling readNext again.
	 */
	private boolean first = true;
	private InputStream current;

	ChainedInputStream( ObjectParser source )
	{
		this.source = source;
	}

	@Override
	public final int read( byte[] buffer, int offset, int length ) throws IOException 
	{
		if( current == null )
		{
			if( !first )
				return -1;

			StreamParser next = ( StreamParser )source.readNext();
			if( next == null )
				return -1;

			first = false;
			current = next.getStream();
		}

		// Keeps reading until length bytes are gathered or the chain ends. For example, with
		// length 10, a stream giving 4 bytes then -1, and a next stream giving 6, one call returns
		// 10.
		int totalRead = 0;
		while( true )
		{
			int read = current.read( buffer, offset + totalRead, length - totalRead );

			if( read >= 0 )
			{
				totalRead += read;

				if( totalRead == length )
				{
					return totalRead;
				}
			}
			else
			{
				StreamParser next = ( StreamParser )source.readNext();
				if( next == null ) 
				{
					current = null;
					// A partial fill is returned as a count, and -1 only when this call read
					// nothing.
					return totalRead > 0 ? totalRead : -1;
				}

				current  = next.getStream();
			}
		}
	}

	@Override
	public final int read() throws IOException 
	{
		if( current == null )
		{
			if( !first )
				return -1;

			StreamParser next = ( StreamParser )source.readNext();
			if( next == null )
				return -1;

			first = false;
			current = next.getStream();
		}

		while( true )
		{
			int b = current.read();

			if( b >= 0 )
			{
				return b;
			}
			else
			{
				StreamParser next = ( StreamParser )source.readNext();
				if( next == null ) 
				{
					current = null;
					return -1;
				}

				current = next.getStream();
			}
		}
	}

}
