package unnamed;

/**
 * An object identifier, or another algorithm name the JCE knows, used as a key.
 */
public final class ParamKey {
    private final String id;

    public ParamKey(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
