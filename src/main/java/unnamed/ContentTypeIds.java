package unnamed;

/**
 * Object identifiers of content types.
 */
public interface ContentTypeIds {
    public final ParamKey defaultContentType = new ParamKey("1.2.840.113549.1.7.1");
}
