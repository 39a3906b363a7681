/*
 * Keeps three values in SharedPreferences under keys read from KeysStoreNative: a count of
 * recorded messages, one sampled message, and the time of the last reset. record adds to the count
 * and may swap the stored message. markCleared removes the message and the count and stores the
 * current time. record calls markCleared first when no reset time is stored.
 */
package app.measurement;

import android.content.SharedPreferences;

import app.connection.Preconditions;
import keystore.KeysStoreNative;

public final class TimestampReset {
    public final String clearedKeyPrimary;
    public final long intervalMillis;
    public final String keyCleared;
    public final String removeKeyPrimary;
    public final SettingsStore store;
    public final String timeKey;
    public final String removeKeyB;
    public final String lastSeenTime;

    public TimestampReset(SettingsStore store, long intervalMillis) {
        this.store = store;
        Preconditions.checkNotEmpty(KeysStoreNative.decode("", ""));
        Preconditions.checkArgument(intervalMillis > 0);
        this.keyCleared = KeysStoreNative.decode("", "");
        this.removeKeyPrimary = KeysStoreNative.decode("", "");
        this.clearedKeyPrimary = KeysStoreNative.decode("", "");
        this.intervalMillis = intervalMillis;
        // These three fields alias keyCleared, removeKeyPrimary and clearedKeyPrimary and hold the
        // same strings.
        this.timeKey = this.keyCleared;
        this.removeKeyB = this.removeKeyPrimary;
        this.lastSeenTime = this.clearedKeyPrimary;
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

    /** Counts a message and keeps one of the counted messages, each with the same chance. */
    public final void record(String text, long count) {
        SettingsStore store = this.store;
        store.checkInitialized();
        SharedPreferences preferences = store.getPreferences();
        // A zero reset time means none was stored, so the keys are reset and stamped first. apply
        // updates the in-memory preferences at once, so the count read below is 0.
        if (preferences.getLong(this.keyCleared, 0L) == 0L) {
            markCleared();
        }
        if (text == null) {
            text = "";
        }
        long stored = preferences.getLong(this.clearedKeyPrimary, 0L);
        SharedPreferences.Editor editor = preferences.edit();
        // This is the first sample after a reset: the text is kept outright, and its count becomes
        // the total.
        if (stored <= 0L) {
            editor.putString(this.removeKeyPrimary, text);
            editor.putLong(this.clearedKeyPrimary, count);
            editor.apply();
            return;
        }
        long total = stored + count;
        BundleSanitizer sanitizer = store.appContext.featureFlags;
        AnalyticsCore.requireNonNull(sanitizer);
        // Masking with Long.MAX_VALUE makes the random value non-negative. It is compared with
        // count/total of that range, so the new text replaces the kept one with a chance of about
        // count/total. For example, stored 3 and count 1 give total 4 and a chance near 1/4. This
        // keeps each counted message equally likely.
        if ((sanitizer.getSecureRandom().nextLong() & Long.MAX_VALUE) < (Long.MAX_VALUE / total) * count) {
            editor.putString(this.removeKeyPrimary, text);
        }
        editor.putLong(this.clearedKeyPrimary, total);
        editor.apply();
    }
}
