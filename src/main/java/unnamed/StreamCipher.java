/*
 * Transforms data chunk by chunk. It uses either a KeyStreamCipher set up at once or, for cipher
 * indices 4 and 5, a BlockCipherStream built only after the first 16 input bytes arrive.
 */
package unnamed;

public final class StreamCipher
{
	private boolean ready;
	private byte[] pendingBlock = new byte[ 16 ];
	private int pendingLength;

	BlockCipherStream blockCipher; 
	boolean buffered;
	private KeyStreamCipher cipher;
	private byte[] keyBytes;

	public StreamCipher( byte[] key, int keyLength, int cipherIndex ) 
	{
		// Only indices 4 and 5 take the buffered path, which keeps a copy of the first keyLength
		// key bytes for later setup.
		buffered = cipherIndex == 4 || cipherIndex == 5;

		if( buffered )
		{
			keyBytes = new byte[ keyLength ];
			System.arraycopy( key, 0, keyBytes, 0, keyLength );
		}
		else
		{
			cipher = new KeyStreamCipher();
			cipher.init( key, keyLength );
		}
	}

	public final byte[] process( byte[] input, int length )
	{
		if( buffered )
		{
			if( ready )
			{
				return blockCipher.process( input, 0, length );
			}
			else
			{
				// the first 16 bytes are collected before the block cipher can be set up
				int copySize = Math.min( pendingBlock.length - pendingLength, length );
				System.arraycopy( input, 0, pendingBlock, pendingLength, copySize );

				int offset = copySize;
				int remaining = length - copySize;

				pendingLength += copySize;
				// For example, a 10-byte call returns null with pendingLength 10. A following
				// 20-byte call takes 6 more, builds the block cipher and returns the output for
				// the remaining 14 bytes.
				if( pendingLength == pendingBlock.length )
				{
					blockCipher = new BlockCipherStream( false, keyBytes, pendingBlock );
					ready = true;

					if( remaining > 0 )
					{
						return blockCipher.process( input, offset, remaining );
					}
				}

				// null means no output yet: the 16 bytes are either still incomplete or were just
				// filled with nothing left over.
				return null;
			}
		}
		else
		{
			// Other indices always return a fresh array of length bytes.
			byte[] buffer = new byte[ length ];
			cipher.process( input, 0, length, buffer );

			return buffer;
		}
	}
}
