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
        timerTracker.assertReady();
        String str = this.eventName;
        Checks.Preconditions.checkNotEmpty(str);
        ArrayMap counts = timerTracker.counts;
        if (counts.isEmpty()) {
            timerTracker.lastEventTime = this.eventTimestamp;
        }
        Integer num = (Integer) counts.getOrDefault(str, null);
        if (num != null) {
            counts.put(str, Integer.valueOf(num.intValue() + 1));
        } else if (counts.limit >= 100) {
            ServiceLogger serviceLogger = timerTracker.core.diagnostics;
            AnalyticsCore.requireReady(serviceLogger);
            serviceLogger.warnTarget.log(StringTable.StringLookup.lookup("", ""));
        } else {
            counts.put(str, Integer.valueOf(1));
            timerTracker.firstSeenTimes.put(str, Long.valueOf(this.eventTimestamp));
        }
    }
}
