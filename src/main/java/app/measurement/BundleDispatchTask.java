/*
 * Runs deferred screen-view logging. It removes two keys, both read from the string table, from
 * the captured bundle. It then passes the bundle through the analytics sanitizer under a name that
 * also comes from the string table. Finally it forwards the sanitized result to the tracker's
 * logScreenView along with the previous and current screen entries and the timestamp. All inputs
 * are fixed at construction.
 */
package app.measurement;

import android.os.Bundle;

/**
 * Removes two keys from the bundle, sanitizes it and hands it to the tracker
 * together with both screen entries.
 */
public final class BundleDispatchTask implements Runnable {

    public final ScreenViewTracker owner;
    public final Bundle params;
    public final CacheEntry2 firstEvent;
    public final CacheEntry2 secondEvent;
    public final long timestamp;

    public BundleDispatchTask(ScreenViewTracker tracker,
                       Bundle bundle,
                       CacheEntry2 previousScreen,
                       CacheEntry2 currentScreen,
                       long timestamp) {
        this.owner = tracker;
        this.params = bundle;
        this.firstEvent = previousScreen;
        this.secondEvent = currentScreen;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        CacheEntry2 prev = firstEvent;
        CacheEntry2 current = secondEvent;
        long time = timestamp;
        Bundle bundle = params;

        String firstKey = StringTable.StringLookup.decode("", "");
        // Both removals happen before sanitizing, so these keys never reach sanitizeBundle or the
        // tracker.
        bundle.remove(firstKey);

        String secondKey = StringTable.StringLookup.decode("", "");
        bundle.remove(secondKey);

        ScreenViewTracker tracker = owner;
        BundleSanitizer sanitizer = tracker.analytics.featureFlags;
        // The sanitizer must exist before sanitizeBundle is called; requireNonNull guards that
        // precondition.
        AnalyticsCore.requireNonNull(sanitizer);

        String name = StringTable.StringLookup.decode("", "");
        Bundle sanitized = sanitizer.sanitizeBundle(name, bundle, null, false);

        // The tracker receives the sanitized bundle, not the original, and the true argument is
        // fixed for every dispatch through this task.
        tracker.logScreenView(prev, current, time, true, sanitized);
    }
}
