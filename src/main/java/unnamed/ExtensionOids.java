/*
 * Shares two ParamKey constants, built from dotted identifier strings, with implementing types.
 */
package unnamed;

public interface ExtensionOids
{
    public final ParamKey signatureOid = new ParamKey( "1.2.410.200004.1.4" );
    public final ParamKey parametersOid = new ParamKey( "1.2.410.200004.7.1.1.1" );
}
