/*
 * Tracks which screen is shown for each Activity and turns screen changes into logged events.
 * setCurrentScreen and getScreenForActivity resolve a screen entry from an Activity, caching
 * generated entries in screensByActivity, and restoreScreenState refills that cache from saved
 * instance state. logScreenView builds the event bundle, logs it through the core's lifecycle
 * tracker, records lastScreen and defaultScreen, and queues the entry on the batch uploader. Both
 * sendScreenView and the timing code in logScreenView read and update the scheduler's shared
 * EventTimer, so their order inside logScreenView matters.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import app.connection.Preconditions;
import app.crypto2.DeviceAbiDetector;

import app.platform.Clock;
import com.google.android.gms.internal.ads.wMMpM6mpM;

import java.util.concurrent.ConcurrentHashMap;

public final class ScreenViewTracker extends LifecycleTask {
    /**
     * Keyed by Activity instance; filled by restoreScreenState and on demand by
     * getScreenForActivity.
     */
    public final ConcurrentHashMap screensByActivity;
    public volatile boolean resumed;
    /**
     * currentScreen and previousScreen are rotated together in setCurrentScreen: the old current
     * becomes previous before the new entry is stored.
     */
    public volatile CacheEntry2 currentScreen;
    public volatile CacheEntry2 previousScreen;
    /**
     * Last compressed entry seen by logScreenView; getCurrentScreen falls back to it when
     * lastScreen is null.
     */
    public CacheEntry2 defaultScreen;
    /**
     * When non-null, getScreenForActivity returns this instead of the per-Activity entry.
     */
    public volatile CacheEntry2 overrideScreen;
    public CacheEntry2 lastScreen;
    public Activity currentActivity;
    public boolean foreground;
    public final Object lock;

    public ScreenViewTracker(AnalyticsCore core) {
        super(core);
        this.screensByActivity = new ConcurrentHashMap();
        this.lock = new Object();
    }

    public final void logScreenView(CacheEntry2 screenEntry, CacheEntry2 defaultEntry, long timestamp, boolean replay, Bundle extras) {
        boolean screenNameChanged = true;
        this.checkInitialized();

        if (defaultEntry != null) {
            // Timestamp, value and key are compared, and any difference, or a null defaultEntry,
            // means an event is logged. Example: equal key and value but timestamps 5 and 6 still
            // count as a change.
            boolean sameTimestamp = defaultEntry.timestamp == screenEntry.timestamp;
            screenNameChanged = !sameTimestamp || !DeviceAbiDetector.equalsNullSafe(defaultEntry.value, screenEntry.value) || !DeviceAbiDetector.equalsNullSafe(defaultEntry.key, screenEntry.key);
        }

        // The elapsed-time reporting and the trailing sendScreenView happen only for a replay
        // after some screen has already been recorded.
        boolean compressedScreenEvent = replay && lastScreen != null;

        AnalyticsCore manager = super.core;

        if (screenNameChanged) {
            // Copies the caller's extras so the keys added below do not appear in the caller's
            // Bundle.
            Bundle screenExtras = extras != null ? new Bundle(extras) : new Bundle();

            BundleSanitizer.putConditionalProperty(screenEntry, screenExtras, true);

            if (defaultEntry != null) {
                String value = defaultEntry.key;
                if (value != null) {
                    screenExtras.putString(StringTable.StringLookup.lookup("", ""), value);
                }

                if ((value = defaultEntry.value) != null) {
                    screenExtras.putString(StringTable.StringLookup.lookup("", ""), value);
                }

                screenExtras.putLong(StringTable.StringLookup.lookup("", ""), defaultEntry.timestamp);
            }

            // lastReportTime moves to timestamp even when the gap is not positive, and only a
            // positive gap is written. Example: lastReportTime 1000 and timestamp 1600 add 600; a
            // timestamp of 900 adds nothing but still resets lastReportTime to 900.
            if (compressedScreenEvent) {
                TaskHost taskHost = manager.scheduler;
                AnalyticsCore.requireComponent(taskHost);
                EventTimer timerReport = taskHost.stats;
                long reportElapsed = timestamp - timerReport.lastReportTime;
                timerReport.lastReportTime = timestamp;
                if (reportElapsed > 0) {
                    BundleSanitizer bundleSanitizer = manager.featureFlags;
                    AnalyticsCore.requireSanitizer(bundleSanitizer);
                    bundleSanitizer.addLongValue(screenExtras, reportElapsed);
                }
            }

            if (!manager.params.isEnabled()) {
                screenExtras.putLong(StringTable.StringLookup.lookup("", ""), 1L);
            }

            String screenEventName = !screenEntry.compressed ? StringTable.StringLookup.lookup("", "") : StringTable.StringLookup.lookup("", "");
            Clock clock = manager.clock;
            // getClass serves only as a null check on the clock; the wall time itself comes from
            // System.currentTimeMillis.
            clock.getClass();
            long timeNow = System.currentTimeMillis();
            // A compressed entry with a nonzero expiresAt is logged at expiresAt, and any other
            // entry at the current time. Example: compressed with expiresAt 5000 gives 5000;
            // compressed with expiresAt 0 gives now.
            long time = !screenEntry.compressed || screenEntry.expiresAt == 0L ? timeNow : screenEntry.expiresAt;

            MeasurementEventHandler lifecycleTracker = manager.lifecycleTracker;
            AnalyticsCore.requireComponent(lifecycleTracker);
            lifecycleTracker.logEventInternal(time, screenExtras, screenEventName, StringTable.StringLookup.lookup("", ""));
        }

        // Runs before lastScreen is reassigned, so the previously recorded screen is the one sent,
        // not screenEntry.
        if (compressedScreenEvent) {
            sendScreenView(lastScreen, true, timestamp);
        }

        this.lastScreen = screenEntry;

        if (screenEntry.compressed) {
            this.defaultScreen = screenEntry;
        }

        SyncManager batchUploader = manager.getBatchUploader();
        batchUploader.checkInitialized();
        batchUploader.checkStarted();
        batchUploader.enqueue(new wMMpM6mpM(batchUploader, screenEntry, 2));
    }

    public final void restoreScreenState(Activity activity, Bundle savedState) {
        // Returns without change when params report disabled, when there is no saved state, or
        // when the nested bundle is absent.
        if (!super.core.params.isEnabled())
            return;

        if (savedState == null) {
            return;
        }

        Bundle stateBundle = savedState.getBundle(StringTable.StringLookup.lookup("", ""));

        if (stateBundle == null) {
            return;
        }

        String screenName = stateBundle.getString(StringTable.StringLookup.lookup("", ""));
        String screenClass = stateBundle.getString(StringTable.StringLookup.lookup("", ""));
        // Following Bundle's getters, missing string keys read as null and a missing id as 0; the
        // restored entry replaces any earlier one for this Activity.
        long screenId = stateBundle.getLong(StringTable.StringLookup.lookup("", ""));

        CacheEntry2 screenEntry = new CacheEntry2(screenId, screenName, screenClass);

        this.screensByActivity.put(activity, screenEntry);
    }

    /**
     * Requires the tracker to be started. With returnDefaultIfNull, a null lastScreen falls back
     * to defaultScreen, which may also be null.
     */
    public final CacheEntry2 getCurrentScreen(boolean returnDefaultIfNull) {
        this.checkStarted();
        this.checkInitialized();

        if (!returnDefaultIfNull) {
            return this.lastScreen;
        }

        CacheEntry2 result = this.lastScreen;
        return result != null ? result : this.defaultScreen;
    }

    public final CacheEntry2 getScreenForActivity(Activity activity) {
        Preconditions.checkNotNull(activity);
        CacheEntry2 screenEntry = (CacheEntry2) this.screensByActivity.get(activity);

        // The first lookup for an Activity creates and caches an entry with an id from nextId, a
        // null first string and a name from its class, so later calls reuse the same id.
        if (screenEntry == null) {
            Class activityClass = activity.getClass();
            StringTable.StringLookup.lookup("", "");
            String className = this.getScreenName(activityClass);

            BundleSanitizer bundleSanitizer = super.core.featureFlags;
            AnalyticsCore.requireSanitizer(bundleSanitizer);

            long timestamp = bundleSanitizer.nextId();

            screenEntry = new CacheEntry2(timestamp, null, className);
            this.screensByActivity.put(activity, screenEntry);
        }

        // The override wins even when a per-Activity entry exists, although that entry is still
        // created and cached above.
        CacheEntry2 overrideEntry = this.overrideScreen;

        return overrideEntry != null ? overrideEntry : screenEntry;
    }

    public final void setCurrentScreen(Activity activity, CacheEntry2 selectedScreen, boolean allowCreate) {
        // Captured before the rotation below; it falls back to previousScreen when no current
        // screen is set.
        CacheEntry2 previousEntry = this.currentScreen != null ? this.currentScreen : this.previousScreen;

        CacheEntry2 currentEntry;
        // selectedScreen must be non-null. With a null value, a copy is built from the Activity's
        // derived class name, or null without an Activity, carrying over key, timestamp,
        // compressed and expiresAt.
        if (selectedScreen.value == null) {
            String className = null;

            if (activity != null) {
                Class<?> activityClass = ((Activity) activity).getClass();
                StringTable.StringLookup.lookup("", "");
                className = this.getScreenName(activityClass);
            }

            currentEntry = new CacheEntry2(selectedScreen.key, className, selectedScreen.timestamp, selectedScreen.compressed, selectedScreen.expiresAt);
        }
        else {
            currentEntry = selectedScreen;
        }

        this.previousScreen = this.currentScreen;
        this.currentScreen = currentEntry;
        Clock cl = super.core.clock;
        cl.getClass();
        // elapsedRealtime counts from boot and is not wall-clock time, unlike the time used in
        // logScreenView.
        long timestamp = SystemClock.elapsedRealtime();
        TaskExecutor dispatchQueue = super.core.dispatchQueue;
        AnalyticsCore.requireService(dispatchQueue);
        dispatchQueue.postAndWait(new ForwardTask(this, currentEntry, previousEntry, timestamp, allowCreate));
    }

    public final String getScreenName(Class context) {
        // getCanonicalName returns null for anonymous and local classes, which then get the fixed
        // fallback name.
        String className = context.getCanonicalName();

        if (className == null) {
            return StringTable.StringLookup.lookup("", "");
        }

        // The separator is treated as a regular expression by split, and only the last piece is
        // kept; an empty result leaves the name empty.
        String[] classNameElements = className.split(StringTable.StringLookup.lookup("", ""));

        String screenName = "";
        if (classNameElements.length > 0) {
            screenName = classNameElements[classNameElements.length - 1];
        }

        // Names are capped at 100 characters: a 130-character piece returns only its first 100.
        if (screenName.length() <= 100) {
            return screenName;
        }
        else {
            return screenName.substring(0, 100);
        }

    }

    public final void sendScreenView(final CacheEntry2 screenViewToSend, boolean force, long timestamp) {
        TimerTracker servicesBinder = super.core.getServiceBinder();
        Clock cl = super.core.clock;
        cl.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();

        // The binder is flushed with boot-relative time, while the report check below uses the
        // caller's timestamp.
        servicesBinder.flush(elapsedRealtime);

        boolean already = screenViewToSend != null && screenViewToSend.dirty;

        TaskHost taskHost = super.core.scheduler;
        AnalyticsCore.requireComponent(taskHost);
        EventTimer screenViewsTimer = taskHost.stats;

        // A dirty entry is passed as already pending; when the timer reports that it sent, the
        // entry's dirty flag is cleared.
        boolean sent = screenViewsTimer.reportIfElapsed(timestamp, already, force);

        if (sent && screenViewToSend != null) {
            screenViewToSend.dirty = false;
        }
    }

    @Override
    public final boolean shouldStart() {
        return false;
    }
}
