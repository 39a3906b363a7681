/*
 * Forwards a task's cancellation to an OnCanceledListener through a chosen executor. Other
 * outcomes are ignored.
 */
package app.tasks;

import com.google.android.gms.internal.ads.PPMppmpP;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class CancellationDispatcher implements CompletionHandler {
  public final Executor executor;
  @Nullable
  @GuardedBy("mLock")
  public final OnCanceledListener listener;
  public final Object lock = new Object();

  @Override
  public final void onComplete(Task task) {
    if (task.isCanceled()) {
      synchronized (this.lock) {
        if (this.listener == null) {
          return;
        }
      }
      // The null check happens under the lock, but the executor is called after the lock is
      // released, so it is not held while the work runs or is queued.
      this.executor.execute(new PPMppmpP(3, this));
    }
  }

  public CancellationDispatcher(Executor executor2, OnCanceledListener onCanceledListener) {
    this.executor = executor2;
    this.listener = onCanceledListener;
  }
}
