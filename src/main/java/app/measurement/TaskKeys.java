/*
 * Holds four fixed string arrays, filled once from StringTable.StringLookup.decode when the class
 * is first initialized, for use as key lists.
 */
package app.measurement;

public final class TaskKeys {
    /**
     * Although the fields are final, they hold arrays, so code that reaches them can still replace
     * single entries.
     */
    public final static String[] keys;
    public final static String[] keysAlt;
    public final static String[] keysPrimary;
    public final static String[] keysSecondary;

    static {
        // The entries are resolved once, while the class initializes, so every later read sees the
        // same strings without decoding them again; keys holds 33 entries.
        keys = new String[]{
            StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""),
            StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""),
            StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""),
            StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", "")};
        // This is a one-element array rather than a single string, so it can be passed anywhere
        // the other key lists are accepted.
        keysAlt = new String[]{StringTable.StringLookup.decode("", "")};
        // Like keys, this list holds 33 entries, so code that walks the two lists side by side can
        // use the same index for both.
        keysPrimary = new String[]{
            StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""),
            StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""),
            StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""),
            StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", "")};
        // This list is shorter, with 20 entries, so an index that is valid for keys or keysPrimary
        // is not always valid here.
        keysSecondary = new String[]{
            StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""),
            StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", "")};
    }
}
