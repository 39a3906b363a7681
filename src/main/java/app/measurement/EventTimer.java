/*
 * Measures time between reported events on the elapsed-realtime clock and, once enough time has
 * passed, logs an event that carries the measured duration. It then restarts a one-hour refresh
 * countdown. Both timestamps start at construction time. reportIfElapsed first stores the current
 * wall-clock time in the consent manager. It then rejects reports that arrive under one second
 * after the last one unless forced. On success it advances lastEventTime, and lastReportTime too
 * unless resetTimer is set.
 */
package app.measurement;

import android.os.Bundle;
import android.os.SystemClock;

import app.strings.StringLookup;

import com.google.android.gms.internal.measurement.MMMpW_2;
import com.google.android.gms.internal.measurement.MMPp1mW6_2;

public final class EventTimer {
    /**
     * Time of the last accepted report, used for the one-second check.
     */
    public long lastEventTime;
    /**
     * Baseline for the reported duration; it only advances when resetTimer is false.
     */
    public long lastReportTime;
    public final TaskHost runtime;
    public final RefreshTask scheduler;

    public EventTimer(TaskHost host) {
        this.runtime = host;
        this.scheduler = new RefreshTask(this, this.runtime.analytics);
        // Both fields start on the elapsed-realtime clock, so the caller's now must come from the
        // same clock for the differences to be durations.
        this.lastReportTime = this.lastEventTime = SystemClock.elapsedRealtime();
    }

    public final boolean reportIfElapsed(long now, boolean force, boolean resetTimer) {
        this.runtime.checkInitialized();
        this.runtime.prepare();
        ((MMPp1mW6_2) MMMpW_2.Pm6pp.pWm.zza()).zza();
        final AnalyticsCore analytics = this.runtime.analytics;
        // With this flag set, wall-clock time is stored only when analytics is allowed; without
        // it, the time is always stored.
        if (analytics.params.get(null, FlagRegistry.booleanFlagTwelve)) {
            if (analytics.isAnalyticsAllowed()) {
                analytics.requireNonNull(analytics.consentManager);
                long currentTimeMillis = System.currentTimeMillis();
                analytics.consentManager.minInterval.set(currentTimeMillis);
            }
        } else {
            analytics.requireNonNull(analytics.consentManager);
            long currentTimeMillis = System.currentTimeMillis();
            analytics.consentManager.minInterval.set(currentTimeMillis);
        }
        // Example: lastEventTime 5000 and now 5600 give j = 600, so an unforced call logs and
        // returns false with no state changed.
        long j = now - this.lastEventTime;
        // Under one second since the last event is not reported unless forced
        if (!force && j < 1000L) {
            analytics.requireReady(analytics.diagnostics);
            String message = StringLookup.decode("", "");
            analytics.diagnostics.verboseTarget.log(Long.valueOf(j), message);
            return false;
        }
        // Here the duration is measured from lastReportTime instead, e.g. 2000 to 9000 gives 7000.
        // With resetTimer set, j stays the time since the last event and no event is logged below.
        if (!resetTimer) {
            j = now - this.lastReportTime;
            this.lastReportTime = now;
        }
        analytics.requireReady(analytics.diagnostics);
        String message = StringLookup.decode("", "");
        analytics.diagnostics.verboseTarget.log(Long.valueOf(j), message);
        Bundle bundle = new Bundle();
        bundle.putLong(StringLookup.decode("", ""), j);
        boolean defaultEnabled = analytics.params.isDefaultEnabled();
        analytics.requireInitialized(analytics.screenTracker);
        // The screen lookup receives the negation of the default-enabled setting.
        BundleSanitizer.putConditionalProperty(analytics.screenTracker.getCurrentScreen(!defaultEnabled), bundle, true);
        if (!resetTimer) {
            analytics.requireInitialized(analytics.uploadHandler);
            analytics.uploadHandler.logEventWithBundle(StringLookup.decode("", ""), StringLookup.decode("", ""), bundle);
        }
        // This advances even when resetTimer suppressed the event, so the next one-second check
        // starts from here.
        this.lastEventTime = now;
        final RefreshTask task = this.scheduler;
        // Cancelling first restarts the one-hour countdown from this report.
        task.cancel();
        // Schedule the next report in one hour
        task.scheduleDelayed(3600000L);
        return true;
    }

    public final boolean record(long now, boolean force, boolean resetTimer) {
        return reportIfElapsed(now, force, resetTimer);
    }
}
