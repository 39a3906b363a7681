/*
 * Caches one SharedPreferences string under a fixed, non-empty key. The first read loads it, or
 * null when absent, and every later read returns the cache. set writes through with apply and
 * updates the cache at once.
 */
package app.measurement;

import android.content.SharedPreferences;

import app.measurement.Checks;

public final class PersistedStringSetting {
    public String cachedValue;
    public boolean loaded;
    public final String key;
    public final SettingsStore prefsProvider;

    public PersistedStringSetting(SettingsStore settingsStore, String str) {
        this.prefsProvider = settingsStore;
        Checks.checkNotEmpty(str);
        this.key = str;
    }

    public final String getCachedValue() {
        if (!this.loaded) {
            this.loaded = true;
            // Loaded once only; the preference is not read again after the first access.
            this.cachedValue = this.prefsProvider.getPreferences().getString(this.key, null);
        }
        return this.cachedValue;
    }

    public final void setCachedValue(String str) {
        SharedPreferences.Editor edit = this.prefsProvider.getPreferences().edit();
        edit.putString(this.key, str);
        // apply commits asynchronously, so the cached value is updated without waiting for the
        // write to finish.
        edit.apply();
        this.cachedValue = str;
    }

    public final String get() {
        return getCachedValue();
    }

    public final void set(String str) {
        setCachedValue(str);
    }
}
