/*
 * A delayed task whose execute first checks that the owner's runtime is initialized. It then lets
 * the owner report if enough time has elapsed at the current elapsed-realtime reading, and finally
 * flushes the service binder's timer tracker at a fresh reading.
 */
package app.measurement;

import android.os.SystemClock;

public final class RefreshTask extends DelayedTask {
    public final EventTimer owner;

    public RefreshTask(EventTimer owner, AnalyticsCore core) {
        super(core);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        this.owner.runtime.checkInitialized();
        ComponentHolder runtime = this.owner.runtime;
        // Null check on the clock.
        runtime.analytics.clock.getClass();
        this.owner.reportIfElapsed(SystemClock.elapsedRealtime(), false, false);
        AnalyticsCore core = runtime.analytics;
        TimerTracker tracker = core.getServiceBinder();
        core.clock.getClass();
        tracker.flush(SystemClock.elapsedRealtime());
    }
}
