package app.measurement;

import android.os.Handler;

import com.google.android.gms.internal.ads.M616Pmpp;

import app.connection.Preconditions;
import keystore.KeysStoreNative;

public abstract class DelayedTask {
    public final M616Pmpp runnable;
    public final ComponentProvider core;
    public static volatile com.google.android.gms.internal.measurement.pW6MpM_2 handler;
    public volatile long pendingDelay;

    public DelayedTask(ComponentProvider core) {
        Preconditions.checkNotNull(core);
        this.core = core;
        this.runnable = new M616Pmpp(this, core);
    }

    public abstract void run();

    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedTask.class) {
            if (handler == null) {
                handler = new com.google.android.gms.internal.measurement.pW6MpM_2(this.core.getContext().getMainLooper());
            }
            return handler;
        }
    }

    public final void cancel() {
        this.pendingDelay = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public final void scheduleDelayed(long delay) {
        cancel();
        if (delay >= 0) {
            this.pendingDelay = this.core.getConfig().now();
            if (!getHandler().postDelayed(this.runnable, delay)) {
                LogTarget errorTarget = this.core.getLogSink().errorTarget;
                String msg = KeysStoreNative.decode("", "");
                errorTarget.logTwo(delay, msg);
            }
        }
    }
}
