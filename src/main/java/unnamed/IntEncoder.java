/*
 * Encoded item that reserves four bytes and writes its value, fixed at 1, there as a big-endian
 * 32-bit integer.
 */
package unnamed;

public final class IntEncoder extends EncodedItem
{
	private int value;

	public IntEncoder()
	{
		value = 1;
	}

	@Override
	public final void advance( int[] positions )
	{
		super.advance( positions );
		// Moves the first position past the four bytes that write fills.
		positions[ 0 ] += 4;
	}

	@Override
	public final void write( byte[] buffer )
	{
		// With value 1 this writes 00 00 00 01 starting at offset.
		buffer[ offset ] = ( byte )( this.value >> 24 );
		buffer[ offset + 1 ] = ( byte )( this.value >>> 16 );
		buffer[ offset + 2 ] = ( byte )( this.value >>> 8 );
		buffer[ offset + 3 ] = ( byte )this.value;
	}
}
