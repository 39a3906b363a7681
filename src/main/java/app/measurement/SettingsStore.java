/*
 * Component holding the analytics core's preferences file, opened lazily under a lock, together
 * with typed settings bound to fixed keys. Every preference read or write goes through
 * getPreferences. On its first call, it also records whether the file already held a marker key
 * and creates the monitoring sample. Most accessors check initialisation, then read or edit single
 * keys; edits are applied asynchronously.
 */
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

/**
 * The analytics core's own preferences: consent, opt-in, session and upload timestamps and the
 * other values the core keeps between runs.
 */
public final class SettingsStore extends ScopedStartTask {
    public static final Pair DEFAULT_PAIR = new Pair("", 0L);
    public SharedPreferences sharedPreferences;
    public final Object lock = new Object();
    public TimestampReset monitoringSample;
    public final LongPref counter;
    public final LongPref lastUploadTime;
    public final LongPref sessionTimeout;
    public final LongPref sessionCounter;
    public final LongPref resetTime;
    public final LongPref minInterval;
    public final LongPref sessionSeconds;
    public final LongPref lastSeen;
    public final BooleanPref sessionFlag;
    public final BooleanPref optInFlag;
    public final PersistedStringSetting appInstanceId;
    public final PersistedStringSetting lastDedupValue;
    public final PersistedStringSetting measurementEnabledValue;
    public final PersistedStringSetting ownerString;
    public final PersistedStringSetting tokenSetting;
    public final BundleStore2 defaultEventParams;
    public final BooleanPref deepLinkRetrieved;
    public final LongPref deepLinkAttempts;
    public String cachedAdId;
    public long cachedAdIdExpiry;
    public boolean cachedLimitAdTracking;
    public boolean initialized;

    /**
     * Each typed setting is given this store and its key, and the long and boolean ones also a
     * default; for example, session_timeout defaults to 1800000.
     */
    public SettingsStore(AnalyticsCore core) {
        super(core);
        this.counter = new LongPref(this, "counter", 0L);
        this.lastUploadTime = new LongPref(this, "last_upload_time", 0L);
        this.sessionTimeout = new LongPref(this, "session_timeout", 1800000L);
        this.sessionCounter = new LongPref(this, "session_counter", 0L);
        this.resetTime = new LongPref(this, "reset_time", 0L);
        this.minInterval = new LongPref(this, "min_interval", 0L);
        this.sessionSeconds = new LongPref(this, "session_seconds", 0L);
        this.lastSeen = new LongPref(this, "last_seen", 0L);
        this.sessionFlag = new BooleanPref(this, "session_flag", false);
        this.optInFlag = new BooleanPref(this, "opt_in_flag", false);
        this.deepLinkRetrieved = new BooleanPref(this, "deep_link_retrieved", false);
        this.deepLinkAttempts = new LongPref(this, "deep_link_attempts", 0L);
        this.appInstanceId = new PersistedStringSetting(this, "first_open_value");
        this.lastDedupValue = new PersistedStringSetting(this, "last_dedup_value");
        this.measurementEnabledValue = new PersistedStringSetting(this, "measurement_enabled_value");
        this.ownerString = new PersistedStringSetting(this, "owner_string");
        this.tokenSetting = new PersistedStringSetting(this, "token_setting");
        this.defaultEventParams = new BundleStore2(this);
    }

    @Override
    public final boolean canStart() {
        return true;
    }

    /**
     * Lazy and synchronised on lock, so only the first caller opens the file, in mode 0 (private),
     * and builds the sample; later callers get the same instance. The sample's interval is the
     * day-interval flag, clamped to at least 0.
     */
    public final SharedPreferences getPreferences() {
        synchronized (this.lock) {
            if (this.sharedPreferences == null) {
                Context context = this.core.appContext;
                this.sharedPreferences = context.getSharedPreferences("measurement_settings", 0);
                // initialized is true only if the file already held this key when first opened;
                // nothing in this class refreshes it later.
                this.initialized = this.sharedPreferences.contains(StringTable.StringLookup.lookup("", ""));
                this.monitoringSample = new TimestampReset(this, Math.max(0L, ((Long) FlagRegistry.dayIntervalFlag.get(null)).longValue()));
            }
            return this.sharedPreferences;
        }
    }

    /** The stored opt-in, or null when the app never set one. */
    public final Boolean getOptInValue() {
        // A present key returns its stored value; the default true is never used, since a missing
        // key returns null instead.
        checkInitialized();
        String key = StringTable.StringLookup.lookup("", "");
        if (getPreferences().contains(key)) {
            return getPreferences().getBoolean(key, true);
        }
        return null;
    }

    public final void setOptIn(Boolean enabled) {
        checkInitialized();
        SharedPreferences.Editor editor = getPreferences().edit();
        String key = StringTable.StringLookup.lookup("", "");
        // A null argument removes the key, so getOptInValue returns null again; apply writes in
        // the background.
        if (enabled != null) {
            editor.putBoolean(key, enabled);
        } else {
            editor.remove(key);
        }
        editor.apply();
    }

    public final void setEnabled(boolean enabled) {
        checkInitialized();
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(StringTable.StringLookup.lookup("", ""), enabled);
        editor.apply();
    }

    /** The consent stored with the last accepted change. */
    public final ConsentSettings getLevel() {
        // An absent key yields the looked-up default string, which is parsed the same way as a
        // stored one.
        checkInitialized();
        return ConsentSettings.parseSettings(getPreferences().getString(StringTable.StringLookup.lookup("", ""), StringTable.StringLookup.lookup("", "")));
    }

    /** A change of the given priority may replace the stored consent when it is not weaker. */
    public final boolean acceptsPriority(int priority) {
        // The stored limit defaults to 100. With 30 stored, priority 20 is accepted and 40
        // rejected; with nothing stored, any priority up to 100 passes.
        return priority <= getPreferences().getInt(StringTable.StringLookup.lookup("", ""), 100);
    }

    /** More than the session timeout has passed since the last activity. */
    public final boolean isStale(long now) {
        // The test is strictly greater: with minInterval 1000 and the default timeout 1800000, now
        // 1801000 is not stale but 1801001 is.
        return now - this.minInterval.get() > this.sessionTimeout.get();
    }
}
