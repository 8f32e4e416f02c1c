package unnamed;

final class NullCodec implements Digest
{
    /**
     * Ignores record and context and only delegates the input.
     */
    public final byte[] process( byte[] input, Record record, Context context ) 
    {
    	return DocumentReader.process( input );
    }

    private NullCodec( byte dummy )
    {
    }

    /**
     * Delegates to the private constructor.
     */
    NullCodec()
    {
    	this( ( byte )0 );
    }
}
