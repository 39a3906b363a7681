/*
 * Holds two string tables of equal length. Each is filled once, when the class is initialized, by
 * calling StringTable.StringLookup.lookup for every entry.
 */
package app.measurement;

public final class LookupKeys {
    /**
     * Fifteen entries, resolved in order during static initialization; an exception from any
     * lookup here fails initialization of the whole class.
     */
    public static final String[] primaryKeys = new String[]{
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
    };
    /**
     * Also fifteen entries, so any position valid in primaryKeys is valid here too; adding to one
     * array without the other breaks that equal length.
     */
    public static final String[] secondaryKeys = new String[]{
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
            StringTable.StringLookup.lookup("", ""),
    };
}
