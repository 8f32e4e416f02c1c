/*
 * Reads a sequence by position: an optional leading tagged element, a version, parameters, a
 * digest algorithm, a two-part validity sequence, a second algorithm, the content, then trailing
 * tagged sets. Only version, digestAlgorithm and contentInfo are stored in fields. toEncoded
 * returns the original sequence, not one rebuilt from them.
 */
package unnamed;

public final class SignedDataInfo extends EncodableObject implements AlgorithmIds, ContentTypeIds
{
	private EncodedSequence sequence;

	public IntegerValue version;

	public AlgorithmRef digestAlgorithm;

	public ContentEntry contentInfo;

	public SignedDataInfo( EncodedSequence sequence )
	{
		this.sequence = sequence;
		// index advances past each consumed element, so every later read shifts by one when the
		// leading tagged element is present.
		int index = 0;
		if( sequence.get( index ) instanceof TaggedElement )
		{
			VersionValue.from( ( ( WrappedElement )sequence.get( index ) ).getObject() );
			index += 1;
		}
		else
		{
			new IntegerValue( 0 );
		}

		version = IntegerValue.from( sequence.get( index++ ) );
		ParameterSet.from( sequence.get( index++ ) );
		digestAlgorithm = AlgorithmRef.from( sequence.get( index++ ) );

		EncodedSequence validity = ( EncodedSequence )sequence.get( index++ );
		RangeValue.from( validity.get( 0 ) );
		RangeValue.from( validity.get( 1 ) );
		AlgorithmRef.from( sequence.get( index++ ) );

		Element element = sequence.get( index++ );

		// The content may already be a ContentEntry, may be a sequence to wrap, or may be null,
		// which leaves contentInfo null.
		contentInfo = null;

		if( element instanceof ContentEntry )
		{
			contentInfo = ( ContentEntry )element;
		}
		else
		{
			if( element != null )
			{
				contentInfo = new ContentEntry( EncodedSequence.from( element ) );
			}
		}

		// the trailing tagged entries are visited from last to first
		int remaining = sequence.size() - index;
		// With size 10 and index 7, remaining goes 3, 2, 1 and reads elements 9, 8, 7. Every
		// trailing element must be a TaggedElement, and tags other than 1 to 3 are skipped.
		while( remaining > 0 )
		{
			TaggedElement tagged = 
				( TaggedElement )sequence.get( index - 1 + remaining );

			switch( tagged.tag )
			{
				case 1:
				{
					AttributeSet.from( tagged );
					break;
				}
				case 2:
				{
					AttributeSet.from( tagged );
					break;
				}
				case 3:
				{
					ExtensionSet.from( tagged );
					break;
				}
			}

			remaining--;
		}
	}

	@Override
	public final EncodedObject toEncoded()
	{
		return sequence;
	}
}
