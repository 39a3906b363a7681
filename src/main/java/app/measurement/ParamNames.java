package app.measurement;

/** Names the analytics code compares against; the names are hidden strings. */
public final class ParamNames {
    public static final String[] keys = {
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", "")};
    public static final String[] labels = {
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", "")};
}
