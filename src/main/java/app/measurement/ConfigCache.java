/*
 * Keeps a per-key cache of advertising-id lookups whose entries expire on the elapsed-realtime
 * clock. It also exposes five long preferences built on the consent manager's settings store.
 * getCachedResult serves a cached entry until it expires, otherwise queries the advertising-id
 * client and caches the outcome. getHashedId hashes either that id or a string-table value and
 * formats the digest. Both lookup methods call checkInitialized first, and doStart does nothing.
 */
package app.measurement;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import app.adid.AdIdClient;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;

/**
 * Caches advertising-id lookups per key and holds several stored long values.
 */
public final class ConfigCache extends OneShotOperation {

    /** Cached lookups keyed by name. */
    public final HashMap cache = new HashMap();
    public final LongPref startupStore;
    public final LongPref configStore;
    public final LongPref eventStore;
    public final LongPref sessionStore;
    public final LongPref userStore;

    public ConfigCache(BatchUploader uploader) {
        super(uploader);
        // The settings store is re-read and null-checked before each preference is built. Every
        // preference defaults to 0L under its own string-table key.
        SettingsStore consentManager = analytics.consentManager;
        AnalyticsCore.requireNonNull(consentManager);
        startupStore = new LongPref(consentManager, StringTable.StringLookup.decode("", ""), 0L);

        consentManager = analytics.consentManager;
        AnalyticsCore.requireNonNull(consentManager);
        configStore = new LongPref(consentManager, StringTable.StringLookup.decode("", ""), 0L);

        consentManager = analytics.consentManager;
        AnalyticsCore.requireNonNull(consentManager);
        eventStore = new LongPref(consentManager, StringTable.StringLookup.decode("", ""), 0L);

        consentManager = analytics.consentManager;
        AnalyticsCore.requireNonNull(consentManager);
        sessionStore = new LongPref(consentManager, StringTable.StringLookup.decode("", ""), 0L);

        consentManager = analytics.consentManager;
        AnalyticsCore.requireNonNull(consentManager);
        userStore = new LongPref(consentManager, StringTable.StringLookup.decode("", ""), 0L);
    }

    @Override
    public final void doStart() {
    }

    /**
     * Returns the advertising-id value and its flag for {@code keyName},
     * looking it up again once the cached entry has expired. A failed lookup
     * is cached as an empty value with the flag unset.
     */
    @Deprecated
    public final Pair getCachedResult(String keyName) {
        checkInitialized();
        AnalyticsCore analytics = this.analytics;
        analytics.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();

        HashMap cache = this.cache;
        TimestampedString cached = (TimestampedString) cache.get(keyName);
        // The stored timestamp is the expiry instant, not the creation time, and an entry is fresh
        // only while now is strictly below it. For example, an entry fetched at 1000 with a 500
        // interval is served up to 1499 and refetched at 1500.
        if (cached != null && elapsedRealtime < cached.timestamp) {
            Boolean enabled = cached.enabled;
            String value = cached.value;
            return new Pair(value, enabled);
        }

        AppMetadataReader params = analytics.params;
        // The refresh interval is a per-key flag value, so different keys can expire at different
        // rates.
        long pollInterval = params.getFlagValue(keyName, FlagRegistry.shortTimeoutFlag);
        long nextUpdate = elapsedRealtime + pollInterval;

        TimestampedString resolved;
        try {
            Context context = analytics.appContext;
            app.adid.AdIdClient.AdIdInfo info = AdIdClient.getAdvertisingIdInfo(context);
            String id = info.id;
            // The Pair's second element carries the limit-ad-tracking flag from the lookup.
            boolean enabled = info.limitAdTracking;

            if (id != null) {
                resolved = new TimestampedString(nextUpdate, id, enabled);
            } else {
                // A null id is cached as an empty string, so callers always get a non-null value.
                resolved = new TimestampedString(nextUpdate, "", enabled);
            }
        } catch (Exception e) {
            ServiceLogger diag = analytics.diagnostics;
            AnalyticsCore.requireReady(diag);
            String error = StringTable.StringLookup.decode("", "");
            LogTarget target = diag.debugTarget;
            target.logTwo(e, error);
            resolved = new TimestampedString(nextUpdate, "", false);
        }

        // Both successful and failed results overwrite whatever entry the key held before.
        cache.put(keyName, resolved);
        Boolean enabled = resolved.enabled;
        String value = resolved.value;
        return new Pair(value, enabled);
    }

    /**
     * Hashes the advertising id cached for {@code customValue}, or a fixed
     * string, and formats the digest. Returns null when no digest is available.
     */
    @Deprecated
    public final String getHashedId(String customValue, boolean isAdvertisingId) {
        checkInitialized();

        String target;
        if (isAdvertisingId) {
            Pair cached = getCachedResult(customValue);
            target = (String) cached.first;
        } else {
            // Without the advertising-id flag, the hash input comes from the string table instead
            // of the cache.
            target = StringTable.StringLookup.decode("", "");
        }

        MessageDigest digest = BundleSanitizer.createDigest();
        // createDigest can return null, and the method then returns null rather than throwing.
        if (digest == null) {
            return null;
        }

        byte[] targetBytes = target.getBytes();
        byte[] hash = digest.digest(targetBytes);
        // Signum 1 makes the digest a non-negative number, so the format template never sees a
        // minus sign.
        BigInteger bigInt = new BigInteger(1, hash);

        Locale locale = Locale.US;
        Object[] args = {bigInt};
        String template = StringTable.StringLookup.decode("", "");
        return String.format(locale, template, args);
    }
}
