/*
 * Forwards a finished task to an OnCompleteListener. The listener queue calls onComplete, which
 * checks the listener under the lock and, if one is set, submits a NotifyRunnable built from this
 * dispatcher and the task to the stored executor.
 */
package app.tasks;

import com.google.android.gms.internal.ads.NotifyRunnable;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class CompletionDispatcher implements CompletionHandler {
    public final Executor executor;
    @Nullable
    @GuardedBy("mLock")
    public final OnCompleteListener listener;
    public final Object lock = new Object();

    @Override
    public final void onComplete(Task task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new NotifyRunnable(this, task));
    }

    public CompletionDispatcher(Executor executor, OnCompleteListener onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }
}
