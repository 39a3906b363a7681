// Stand-in for Room's RoomSQLiteQuery (under the merged name the VPN core's DAOs use): a query's SQL and the
// string arguments bound to it.
package query;

public final class ConsentDialog {
    public final String sql;
    private final String[] bindings;

    private ConsentDialog(int argCount, String sql) {
        this.sql = sql;
        this.bindings = new String[argCount];
    }

    public static ConsentDialog create(int argCount, String sql) {
        return new ConsentDialog(argCount, sql);
    }

    /** Binds the argument at a 1-based index. */
    public void bindString(int index, String value) {
        bindings[index - 1] = value;
    }

    public String[] args() {
        return bindings.clone();
    }

    public void release() {
    }
}
