package app.measurement;

import android.content.SharedPreferences;

import common.Preconditions;
import keystore.KeysStoreNative;

public final class TimestampReset {
    public final String clearedKeyPrimary;
    public final long intervalMillis;
    public final String keyCleared;
    public final String removeKeyPrimary;
    public final SettingsStore store;

    public TimestampReset(SettingsStore store, long intervalMillis) {
        this.store = store;
        Preconditions.checkNotEmpty(KeysStoreNative.decode("", ""));
        Preconditions.checkArgument(intervalMillis > 0);
        this.keyCleared = KeysStoreNative.decode("", "");
        this.removeKeyPrimary = KeysStoreNative.decode("", "");
        this.clearedKeyPrimary = KeysStoreNative.decode("", "");
        this.intervalMillis = intervalMillis;
    }

    public final void markCleared() {
        SettingsStore store = this.store;
        store.checkInitialized();
        long now = System.currentTimeMillis();
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.remove(this.removeKeyPrimary);
        editor.remove(this.clearedKeyPrimary);
        editor.putLong(this.keyCleared, now);
        editor.apply();
    }
}
