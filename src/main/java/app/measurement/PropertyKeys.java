package app.measurement;

/** Names the analytics code compares against; the names are hidden strings. */
public final class PropertyKeys {
    public static final String[] primaryKeys = {
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", "")};
    public static final String[] secondaryKeys = {
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", "")};
}
