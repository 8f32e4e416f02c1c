/*
 * Adds a record node as a named child, or merges it into an existing child of that name, skipping
 * empty nodes.
 */
package unnamed;

final class NodeMerger extends RecordNode
{
    final void mergeInto( Name currentLevel, RecordNode other )
    {
    	if( other.size() == 0 )
    	{
    		return;
    	}

        RecordNode object;
		if( ( object = findChild( currentLevel) ) == null )
        {
			// other itself becomes the child.
			addChild( currentLevel, other );
        }
        else
		{
			object.merge( other );
        }
    }
}
