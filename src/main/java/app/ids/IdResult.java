package app.ids;

/**
 * An id of this app with the scope it is valid in.
 */
public final class IdResult {
    public final int scope;
    public final String id;

    public IdResult(int scope, String id) {
        this.scope = scope;
        this.id = id;
    }
}
