/*
 * Keeps three static per-name caches of resources filled by ResourceReader, one each for
 * CharCodeRule, ResourceTable and ResourceMap. Each loader looks the name up under that map's
 * lock. On a miss it builds and fills a new object outside the lock, then stores it, so later
 * calls share one instance.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class SourceCache
{
	private static final HashMap charCodeRuleCache = new HashMap();
	private static final HashMap resourceTableCache = new HashMap();
	private static final HashMap resourceMapCache = new HashMap();

	static
	{
		new HashMap();
	}

	public static CharCodeRule loadCharCodeRule( String name ) throws IOException
	{
		CharCodeRule result = null;
		synchronized( charCodeRuleCache )
		{
			result = ( CharCodeRule )charCodeRuleCache.get( name );
		}

		// Two threads missing on one name at once can both read it. The later put replaces the
		// earlier, and each caller keeps the object it built.
		if( result == null )
		{
			result = new CharCodeRule();
			// If reading throws, nothing is stored and the next call for this name tries again.
			ResourceReader.read( name, result, new ReadHandler() );

			synchronized( charCodeRuleCache )
			{
				charCodeRuleCache.put( name, result );
			}
		}

		return result;
	}

	public static ResourceTable loadResourceTable( String name ) throws IOException
	{
		ResourceTable result = null;
		synchronized( resourceTableCache )
		{
			result = ( ResourceTable )resourceTableCache.get( name );
		}

		if( result == null )
		{
			result = new ResourceTable();
			ResourceReader.read( name, result, new ReadHandler() );

			synchronized( resourceTableCache )
			{
				resourceTableCache.put( name, result );
			}
		}

		return result;
	}

	public static ResourceMap loadResourceMap( String name ) throws IOException
	{
		ResourceMap result = null;
		synchronized( resourceMapCache )
		{
			result = ( ResourceMap )resourceMapCache.get( name );
		}

		if( result == null )
		{
			result = new ResourceMap();
			ResourceReader.read( name, result, new ReadHandler() );

			synchronized( resourceMapCache )
			{
				resourceMapCache.put( name, result );
			}
		}

		return result;
	}
}
