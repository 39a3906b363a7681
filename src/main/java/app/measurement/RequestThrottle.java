/*
 * Keeps a saved query string and the time it was saved in SettingsStore. enqueueQuery must run on
 * the worker thread and builds the string only while core.isAnalyticsAllowed() is false. It stores
 * that string together with the current time in lastSeen. hasPendingEntries treats any positive
 * lastSeen as a pending entry, and isStale adds an age check against a configured limit.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import strings.StringDecoder;

public final class RequestThrottle {
    public final AnalyticsCore owner;

    public RequestThrottle(AnalyticsCore owner) {
        this.owner = owner;
    }

    public final boolean hasPendingEntries() {
        SettingsStore store = this.owner.consentManager;
        AnalyticsCore.requireNonNull(store);
        return store.lastSeen.get() > 0;
    }

    public final void enqueueQuery(Bundle tokenBundle, String url) {
        String tokenString;

        AnalyticsCore core = this.owner;
        TaskExecutor executor = core.dispatchQueue;
        AnalyticsCore.requireReady(executor);
        executor.assertOnWorkerThread();

        if (!core.isAnalyticsAllowed()) {
            // An empty bundle yields no string, so nothing is stored and lastSeen keeps its old
            // value; url must be non-null when the bundle has entries.
            if (tokenBundle.isEmpty()) {
                tokenString = null;
            } else {
                Uri.Builder uriBuilder = new Uri.Builder();
                if (true == url.isEmpty()) {
                    url = StringDecoder.decode("", "");
                }
                uriBuilder.path(url);

                for (String key : tokenBundle.keySet()) {
                    uriBuilder.appendQueryParameter(key, tokenBundle.getString(key));
                }
                tokenString = uriBuilder.build().toString();
            }

            if (!TextUtils.isEmpty(tokenString)) {
                SettingsStore store = core.consentManager;
                AnalyticsCore.requireNonNull(store);
                store.tokenSetting.set(tokenString);
                SettingsStore store2 = core.consentManager;
                AnalyticsCore.requireNonNull(store2);
                // getClass on the clock only fails fast if the clock is null; the time itself
                // comes from System.currentTimeMillis.
                core.clock.getClass();
                Long valueOf = Long.valueOf(System.currentTimeMillis());
                store2.lastSeen.set(valueOf.longValue());
            }
        }
    }

    public final boolean isStale() {
        if (!hasPendingEntries()) {
            return false;
        }
        AnalyticsCore core = this.owner;
        core.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SettingsStore store = core.consentManager;
        AnalyticsCore.requireNonNull(store);

        long elapsed = currentTimeMillis - store.lastSeen.get();
        LazyFlag flag = FlagRegistry.weekFlag;
        // Example: lastSeen 1000, now 5000 and a limit of 3000 give elapsed 4000 > 3000, so true;
        // an elapsed time of exactly 3000 gives false.
        return elapsed > core.config.getLong(null, flag);
    }
}
