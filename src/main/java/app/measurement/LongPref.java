/*
 * Long value in the host's SharedPreferences, read once and then served from memory. get and read
 * both delegate to getValue, and set and record both delegate to setValue.
 */
package app.measurement;

import android.content.SharedPreferences;

public final class LongPref {
    public final String key;
    public final long defaultValue;
    /**
     * False until the first getValue; setValue never sets it.
     */
    public boolean loaded;
    public long cachedValue;
    public final SettingsStore host;

    public LongPref(SettingsStore settingsStore, String key, long defaultValue) {
        this.host = settingsStore;
        Checks.Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            // defaultValue is returned when the key is absent, and it is then cached like a stored
            // value.
            this.cachedValue = this.host.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final void setValue(long value) {
        SharedPreferences.Editor edit = this.host.getPreferences().edit();
        edit.putLong(this.key, value);
        // apply updates the in-memory preferences at once, so a first getValue after this call
        // reads back the same value even though loaded is still false.
        edit.apply();
        this.cachedValue = value;
    }

    public final long get() {
        return getValue();
    }

    public final long read() {
        return getValue();
    }

    public final void set(long value) {
        setValue(value);
    }

    public final void record(long value) {
        setValue(value);
    }
}
