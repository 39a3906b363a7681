/*
 * Holds four two-entry String arrays, each entry filled once at class initialisation by
 * StringTable.StringLookup.lookup, which returns its first argument unchanged. The arrays are
 * shared mutable statics, so an element change is visible to every reader.
 */
package app.measurement;

/** Names the analytics code compares against; the names are hidden strings. */
public final class StringTables {
    public static final String[] auxiliaryString = {
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", "")};
    public static final String[] tertiaryStrings = {
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", "")};
    public static final String[] primaryStrings = {
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", "")};
    public static final String[] secondaryStrings = {
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", "")};
}
