/*
 * Builds a list of String and Float parts, merging each run of consecutive additions of one kind
 * into the last element: texts are concatenated and numbers summed.
 */
package unnamed;

import java.util.ArrayList;

public final class MixedTextBuffer
{
	ArrayList parts = new ArrayList();
	/**
	 * This and pendingNumber refer to the last element only while it can still be merged, and at
	 * most one of them is non-null.
	 */
	private String pendingText;
	private Float pendingNumber;

    public MixedTextBuffer( String text )
    {
		addText( text );
    }

    public MixedTextBuffer()
    {
    }
    
    public final void addNumber( float value )
    {
		// Zero is ignored entirely.
		if( value != 0 )
		{
			if( pendingNumber != null )
			{
				pendingNumber = new Float( value + pendingNumber.floatValue() );
				if( pendingNumber.floatValue() != 0 )
				{
					replaceLast( pendingNumber );
				}
				else
				{
					// A sum of zero removes the element. For example, addNumber(2) then
					// addNumber(-2) leaves the list as before. Because pendingText is also null
					// then, text added next starts a new element even if the preceding element is
					// a String.
					parts.remove( parts.size() - 1 );
					pendingNumber = null;
				}
			}
			else
			{
				pendingNumber = new Float( value );
				parts.add( pendingNumber );
			}

			pendingText = null;
		}
    }

    public final void addText( String text )
    {
		// Empty text is ignored, and null text throws NullPointerException.
		if( text.length() > 0 )
		{
			if( pendingText != null )
			{
				pendingText += text;
				replaceLast( pendingText );
			}
			else
			{
				pendingText = text;
				parts.add( pendingText );
			}

			pendingNumber = null;
		}
    }

    private void replaceLast( Object value )
    {
		parts.set( parts.size() - 1, value );
    }
}
