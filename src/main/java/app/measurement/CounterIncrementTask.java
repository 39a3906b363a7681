/*
 * Counts occurrences of an event name in the owning TimerTracker's durations map, on the tracker's
 * worker thread. It also records in startTimes the timestamp when each name was first counted.
 */
package app.measurement;

import androidx.collection.ArrayMap;


public final class CounterIncrementTask implements Runnable {
    public final TimerTracker owner;
    public final String eventName;
    public final long eventTimestamp;

    public CounterIncrementTask(TimerTracker timerTracker, String str, long j) {
        this.owner = timerTracker;
        this.eventName = str;
        this.eventTimestamp = j;
    }

    @Override
    public final void run() {
        TimerTracker timerTracker = this.owner;
        timerTracker.assertOnWorkerThread();
        String str = this.eventName;
        Checks.Preconditions.checkNotEmpty(str);
        ArrayMap counts = timerTracker.durations;
        // An empty map marks the start of a new batch, so this event's timestamp becomes the
        // tracker's lastTimestamp.
        if (counts.isEmpty()) {
            timerTracker.lastTimestamp = this.eventTimestamp;
        }
        Integer num = (Integer) counts.getOrDefault(str, null);
        if (num != null) {
            counts.put(str, Integer.valueOf(num.intValue() + 1));
        } else if (counts.size() >= 100) {
            ServiceLogger serviceLogger = timerTracker.core.diagnostics;
            AnalyticsCore.requireReady(serviceLogger);
            serviceLogger.warnTarget.log(StringTable.StringLookup.lookup("", ""));
        } else {
            counts.put(str, Integer.valueOf(1));
            timerTracker.startTimes.put(str, Long.valueOf(this.eventTimestamp));
        }
    }
}
