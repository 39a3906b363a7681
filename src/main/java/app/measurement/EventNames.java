/*
 * Four fixed arrays of two names each, resolved through the string table once, when the class is
 * first initialised.
 */
package app.measurement;

/** Names the analytics code compares against; the names are hidden strings. */
public final class EventNames {
    /**
     * The fields are final but the arrays are not, so an element can still be reassigned at run
     * time.
     */
    public static final String[] arrayParamEvents = {
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", "")};
    public static final String[] keys = {
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", "")};
    public static final String[] keysAlt = {
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", "")};
    public static final String[] labels = {
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", "")};
}
