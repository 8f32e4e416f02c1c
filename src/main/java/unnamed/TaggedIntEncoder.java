/*
 * Encoded item that reserves five bytes: a tag byte 29 followed by its value as a big-endian
 * 32-bit integer.
 */
package unnamed;

public final class TaggedIntEncoder extends EncodedItem  
{
	private int value;
	private int encodedLength;

	public TaggedIntEncoder( int value )
	{
		// encodedLength is always 5 here, so write always takes its branch and advance always
		// moves by 5.
		encodedLength = 5;
		this.value = value;
	}

	@Override
	public final void advance( int[] positions )
	{
		super.advance( positions );
		positions[ 0 ] += encodedLength;
	}

	@Override
	public final void write( byte[] buffer )
	{
		if ( encodedLength == 5 )
		{
			// tag byte, then the value as a big-endian 32-bit integer
			buffer[ offset ] = 29;
			// For example, value 258 is written as 29, 0, 0, 1, 2.
			buffer[ offset + 1 ] = ( byte )( value >> 24 );
			buffer[ offset + 2 ] = ( byte )( value >>> 16 );
			buffer[ offset + 3 ] = ( byte )( value >>> 8 );
			buffer[ offset + 4 ] = ( byte )( value );
		} 
	}
}
