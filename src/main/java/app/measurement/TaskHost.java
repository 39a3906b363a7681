/*
 * Host task that builds its SessionTracker, EventTimer and pWp6MM around itself and lazily creates
 * a handler bound to the main looper.
 */
package app.measurement;

import android.os.Looper;

import com.google.android.gms.internal.ads.pWp6MM;

public final class TaskHost extends LifecycleTask {
    @Override
    public final boolean shouldStart() {
        // Returning false means this task does not ask to be started.
        return false;
    }

    public final pWp6MM taskHelper;

    public final EventTimer stats;

    public com.google.android.gms.internal.measurement.pW6MpM_2 handler;

    public final SessionTracker lock;

    public TaskHost(final AnalyticsCore core) {
        super(core);
        this.lock = new SessionTracker(this);
        this.stats = new EventTimer(this);
        this.taskHelper = new pWp6MM(this);
    }

    /**
     * Creates the handler only on the first call, after checking that the host is initialized;
     * later calls keep the same handler.
     */
    public final void initHandler() {
        this.checkInitialized();
        if (this.handler == null) {
            this.handler = new com.google.android.gms.internal.measurement.pW6MpM_2(Looper.getMainLooper());
        }
    }

    public final void prepareHost() {
        initHandler();
    }
}
