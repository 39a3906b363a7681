/*
 * The constructor sets the role. Built with no argument, it is a task listener that counts down a
 * one-shot CountDownLatch on success, failure or cancellation. Built with an AnalyticsCore, it
 * answers whether debug logging applies.
 */
package app.measurement;

import android.text.TextUtils;

import app.tasks.OnCanceledListener;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;

public final class LatchCallback implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Object latch;

    /**
     * isLoggingEnabled casts latch to AnalyticsCore, so it needs this constructor; the listener
     * methods cast latch to CountDownLatch, so they need the no-argument one.
     */
    public LatchCallback(AnalyticsCore core) {
        this.latch = core;
    }

    public LatchCallback() {
        this.latch = new java.util.concurrent.CountDownLatch(1);
    }

    @Override
    public void onSuccess(Object result) {
        ((java.util.concurrent.CountDownLatch) latch).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((java.util.concurrent.CountDownLatch) latch).countDown();
    }

    @Override
    public void onCanceled() {
        ((java.util.concurrent.CountDownLatch) latch).countDown();
    }

    public boolean isLoggingEnabled() {
        AnalyticsCore core = (AnalyticsCore) latch;
        // Returns true only when appName is empty and the logger's tag is loggable at level 3,
        // which is Log.DEBUG.
        if (TextUtils.isEmpty(core.appName)) {
            ServiceLogger logger = core.diagnostics;
            AnalyticsCore.requireReady(logger);
            if (android.util.Log.isLoggable(logger.getLogTag(), 3)) {
                return true;
            }
        }
        return false;
    }
}
