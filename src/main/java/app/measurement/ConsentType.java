package app.measurement;

/** The two consent kinds the analytics code stores per app: ad storage and analytics storage. */
public enum ConsentType {
    AD_STORAGE(StringTable.StringLookup.lookup("", "")),
    ANALYTICS_STORAGE(StringTable.StringLookup.lookup("", ""));

    public static final ConsentType[] CODE_ORDER = {AD_STORAGE, ANALYTICS_STORAGE};

    public final String bundleKey;

    ConsentType(String bundleKey) {
        this.bundleKey = bundleKey;
    }
}
