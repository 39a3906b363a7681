/*
 * Tracks start times per key and one shared last timestamp, and turns elapsed time into logged
 * events. beginTimer and endTimer check the name and post counter tasks to the dispatch queue.
 * flush, given the current time, records the elapsed time for each started key and the span since
 * lastTimestamp, then resets every start time and lastTimestamp to that time. Both record methods
 * only log instead of sending when the interval is under 1000 or no current screen exists.
 */
package app.measurement;

import android.os.Bundle;
import androidx.collection.ArrayMap;


public final class TimerTracker extends ManagedComponent {
    public final ArrayMap durations = new ArrayMap<>();
    /**
     * Maps key names to start times stored as Long. flush reads them as the base for elapsed time,
     * and setAllTimes overwrites them.
     */
    public final ArrayMap startTimes = new ArrayMap<>();
    /**
     * Start of the current overall interval; setAllTimes changes it only when at least one key is
     * tracked.
     */
    public long lastTimestamp;

    public TimerTracker(AnalyticsCore host) {
        super(host);
    }

    public final void flush(long eventTime) {
        ScreenViewTracker settings = this.analytics.remoteConfig;
        AnalyticsCore.requireInitialized(settings);
        // The current screen is read once, so every event in this flush uses the same state. A
        // null here makes each record call log and skip.
        CacheEntry2 currentScreen = settings.getCurrentScreen(false);
        ArrayMap times = this.startTimes;

        for (String key : (Iterable<String>) (Iterable) times.keySet()) {
            // Example: a key started at 5000 and flushed at 7500 gives 2500, which is recorded; a
            // key started at 7000 gives 500, which is dropped as under 1000.
            long elapsed = eventTime - (Long) times.getOrDefault(key, null);
            this.recordTime(key, elapsed, currentScreen);
        }

        // The overall span is reported only when a key is tracked, which matches setAllTimes
        // moving lastTimestamp only in that case.
        if (!times.isEmpty()) {
            this.recordDuration(eventTime - this.lastTimestamp, currentScreen);
        }

        // Resetting after reporting makes the next flush measure from this eventTime, so no
        // interval is counted twice.
        this.setAllTimes(eventTime);
    }

    public final void recordDuration(long duration, CacheEntry2 state) {
        AnalyticsCore tracking = this.analytics;
        Bundle bundle;
        MeasurementEventHandler measurement;
        if (state == null) {
            ServiceLogger log = tracking.logger;
            AnalyticsCore.requireReady(log);
            log.verboseTarget.logOne(StringTable.StringLookup.decode("", ""));
        } else if (duration < 1000L) {
            ServiceLogger log = tracking.logger;
            AnalyticsCore.requireReady(log);
            Long boxedDuration = duration;
            log.verboseTarget.logTwo(boxedDuration, StringTable.StringLookup.decode("", ""));
        } else {
            bundle = new Bundle();
            bundle.putLong(StringTable.StringLookup.decode("", ""), duration);
            BundleSanitizer.putConditionalProperty(state, bundle, true);
            measurement = tracking.lifecycleTracker;
            AnalyticsCore.requireInitialized(measurement);
            measurement.logEventWithBundle(StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), bundle);
        }
    }

    public final void setAllTimes(long l) {
        ArrayMap times = this.startTimes;

        for (String key : (Iterable<String>) (Iterable) times.keySet()) {
            // Putting an existing key replaces only its value, so the key set does not change
            // while it is being iterated.
            times.put(key, l);
        }

        if (!times.isEmpty()) {
            this.lastTimestamp = l;
        }

    }

    public final void endTimer(final long l, final String eventName) {
        AnalyticsCore analytics = this.analytics;
        // A null or empty name is rejected with an error log, and nothing is posted.
        if (eventName != null && eventName.length() != 0) {
            TaskExecutor queue = analytics.dispatchQueue;
            AnalyticsCore.requireReady(queue);
            // The update is handed to the dispatch queue as a CounterRunnable rather than done on
            // this call.
            queue.postAndWait(new CounterRunnable(this, eventName, l));
        } else {
            ServiceLogger logger = analytics.logger;
            AnalyticsCore.requireReady(logger);
            logger.errorTarget.logOne(StringTable.StringLookup.decode("", ""));
        }
    }

    public final void beginTimer(final long l, final String eventName) {
        AnalyticsCore analytics = this.analytics;
        if (eventName != null && eventName.length() != 0) {
            TaskExecutor storage = analytics.dispatchQueue;
            AnalyticsCore.requireReady(storage);
            storage.postAndWait(new CounterIncrementTask(this, eventName, l));
        } else {
            ServiceLogger logger = analytics.logger;
            AnalyticsCore.requireReady(logger);
            logger.errorTarget.logOne(StringTable.StringLookup.decode("", ""));
        }
    }

    /**
     * Applies the same checks as recordDuration, but the bundle also carries the event name next
     * to the elapsed time.
     */
    public final void recordTime(final String eventName, final long eventTime, final CacheEntry2 eventState) {
        AnalyticsCore tracking = this.analytics;
        Bundle bundle;
        MeasurementEventHandler measurement;
        if (eventState == null) {
            ServiceLogger log = tracking.logger;
            AnalyticsCore.requireReady(log);
            log.verboseTarget.logOne(StringTable.StringLookup.decode("", ""));
        } else if (eventTime < 1000L) {
            ServiceLogger log = tracking.logger;
            AnalyticsCore.requireReady(log);
            Long boxedTime = eventTime;
            log.verboseTarget.logTwo(boxedTime, StringTable.StringLookup.decode("", ""));
        } else {
            bundle = new Bundle();
            bundle.putString(StringTable.StringLookup.decode("", ""), eventName);
            bundle.putLong(StringTable.StringLookup.decode("", ""), eventTime);
            BundleSanitizer.putConditionalProperty(eventState, bundle, true);
            measurement = tracking.lifecycleTracker;
            AnalyticsCore.requireInitialized(measurement);
            measurement.logEventWithBundle(StringTable.StringLookup.decode("", ""), StringTable.StringLookup.decode("", ""), bundle);
        }
    }
}
