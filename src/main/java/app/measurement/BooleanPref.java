/*
 * Wraps one boolean preference key with a lazy cache. The first get() reads the stored value or
 * the default, and later calls return the cached copy.
 */
package app.measurement;

import android.content.SharedPreferences;

/** A boolean kept in the analytics preferences, read once and cached. */
public final class BooleanPref {
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean cachedValue;
    public final SettingsStore host;

    public BooleanPref(SettingsStore host, String key, boolean defaultValue) {
        this.host = host;
        Checks.Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean get() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.host.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final boolean isSet() {
        return get();
    }

    /**
     * The cache is updated alongside the write. apply() changes the in-memory preferences at once,
     * so a first, uncached get() also sees the new value.
     */
    public final void set(boolean value) {
        SharedPreferences.Editor edit = this.host.getPreferences().edit();
        edit.putBoolean(this.key, value);
        edit.apply();
        this.cachedValue = value;
    }
}
