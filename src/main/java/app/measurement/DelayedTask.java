/*
 * Base for work that runs after a delay on the main thread. Subclasses supply execute, and
 * scheduleDelayed posts the M616Pmpp runnable built from this task and core to a handler that
 * every DelayedTask shares. scheduledAt holds the clock time of the last schedule and is 0 after
 * cancel.
 */
package app.measurement;

import android.os.Handler;

import com.google.android.gms.internal.ads.M616Pmpp;

import app.connection.Preconditions;
import keystore.KeysStoreNative;

public abstract class DelayedTask {
    public final M616Pmpp runnable;
    public final ComponentProvider core;
    public static volatile com.google.android.gms.internal.measurement.pW6MpM_2 handler;
    public volatile long scheduledAt;

    public DelayedTask(ComponentProvider core) {
        Preconditions.checkNotNull(core);
        this.core = core;
        this.runnable = new M616Pmpp(this, core);
    }

    public abstract void execute();

    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        // Double-checked locking on the class. The volatile field lets later calls skip the lock,
        // and the second check inside keeps two threads from creating two handlers.
        synchronized (DelayedTask.class) {
            if (handler == null) {
                handler = new com.google.android.gms.internal.measurement.pW6MpM_2(this.core.getContext().getMainLooper());
            }
            return handler;
        }
    }

    public final void cancel() {
        this.scheduledAt = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public final void scheduleDelayed(long delay) {
        // Cancelling first leaves at most one pending post, so a negative delay only cancels.
        cancel();
        if (delay >= 0) {
            this.scheduledAt = this.core.getConfig().currentTimeMillis();
            // postDelayed returns false when the message cannot be queued. That case is logged
            // together with the delay.
            if (!getHandler().postDelayed(this.runnable, delay)) {
                LogTarget errorTarget = this.core.getLogSink().errorTarget;
                String msg = KeysStoreNative.decode("", "");
                errorTarget.logTwo(delay, msg);
            }
        }
    }
}
