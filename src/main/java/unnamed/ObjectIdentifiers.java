/*
 * Defines ParamKey constants from dotted identifier strings. Their initializers run in declaration
 * order when the interface is initialized.
 */
package unnamed;

public interface ObjectIdentifiers
{
    public final ParamKey primaryOid = createPrimaryOid();
    public final ParamKey secondaryOid = new ParamKey( "1.3.14.3.2.29" );

    /**
     * Makes initialize run, constructing one more ParamKey, during interface initialization.
     */
    boolean initialized = initialize();

    /**
     * Constructs ten ParamKey objects and returns only the last, which becomes primaryOid.
     */
    static ParamKey createPrimaryOid()
    {
    	new ParamKey( "1.3.14.3.2.2" );
    	new ParamKey( "1.3.14.3.2.3" );
    	new ParamKey( "1.3.14.3.2.4" );
    	new ParamKey( "1.3.14.3.2.6" );
    	new ParamKey( "1.3.14.3.2.7" );
    	new ParamKey( "1.3.14.3.2.8" );
    	new ParamKey( "1.3.14.3.2.9" );
    	new ParamKey( "1.3.14.3.2.17" );

    	new ParamKey( "1.3.14.3.2.26" );
    	return new ParamKey( "1.3.14.3.2.27" );
    }

    static boolean initialize()
    {
    	new ParamKey( "1.3.14.7.2.1.1" );

    	return true;
    }
}
