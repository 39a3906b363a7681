/*
 * Ends one level of a named timer on a TimerTracker by decrementing its open count in durations.
 * At zero it records the time since that name's start and, once no names remain open, the time
 * since lastTimestamp; anything missing is reported to diagnostics.
 */
package app.measurement;

import java.util.Map;

public final class CounterRunnable implements Runnable {
    public final String name;
    public final long eventTime;
    public final TimerTracker tracker;

    public CounterRunnable(final TimerTracker tracker, final String name, final long eventTime) {
        this.tracker = tracker;
        this.name = name;
        this.eventTime = eventTime;
    }

    @Override
    public final void run() {
        TimerTracker timerTracker = this.tracker;
        timerTracker.checkInitialized();
        String str = this.name;
        Checks.Preconditions.checkNotEmpty(str);
        Map map = timerTracker.durations;
        Integer num = (Integer) map.getOrDefault(str, null);
        AnalyticsCore analyticsCore = timerTracker.analytics;
        if (num != null) {
            ScreenViewTracker screenViewTracker = analyticsCore.remoteConfig;
            AnalyticsCore.requireInitialized(screenViewTracker);
            CacheEntry2 currentScreen = screenViewTracker.getCurrentScreen(false);
            // A count of 2 becomes 1 and is stored back; only a count of 1 ends the timer.
            int intValue = num.intValue() - 1;
            if (intValue == 0) {
                // Removing the name first lets the isEmpty check below tell whether this was the
                // last open timer.
                map.remove(str);
                Map map2 = timerTracker.startTimes;
                Long l = (Long) map2.getOrDefault(str, null);
                long j = this.eventTime;
                ServiceLogger serviceLogger = analyticsCore.diagnostics;
                if (l == null) {
                    AnalyticsCore.requireReady(serviceLogger);
                    serviceLogger.errorTarget.report(StringTable.StringLookup.decode("", ""));
                } else {
                    long longValue = l.longValue();
                    map2.remove(str);
                    // Example: eventTime 5000 and a start of 3000 record 2000 for this name.
                    timerTracker.recordTime(str, j - longValue, currentScreen);
                }
                if (map.isEmpty()) {
                    long j2 = timerTracker.lastTimestamp;
                    if (j2 == 0) {
                        AnalyticsCore.requireReady(serviceLogger);
                        serviceLogger.errorTarget.report(StringTable.StringLookup.decode("", ""));
                        return;
                    }
                    timerTracker.recordDuration(j - j2, currentScreen);
                    // Zero marks that no overall span is running, so a later final end takes the
                    // error branch above.
                    timerTracker.lastTimestamp = 0;
                    return;
                }
                return;
            }
            map.put(str, intValue);
            return;
        }
        // Reached when the name has no open count, such as an end without a start or after its
        // count reached zero.
        ServiceLogger serviceLogger2 = analyticsCore.diagnostics;
        AnalyticsCore.requireReady(serviceLogger2);
        serviceLogger2.errorTarget.reportWithKey(str, StringTable.StringLookup.decode("", ""));
    }
}
