/*
 * Forwards a task's failure to an OnFailureListener through a chosen executor. The null check is
 * done under the lock, and the executor is called after the lock is released.
 */
package app.tasks;

import com.google.android.gms.internal.ads.PW16116;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class FailureDispatcher implements CompletionHandler {
  public final Executor executor;
  @Nullable
  @GuardedBy("mLock")
  public final OnFailureListener listener;
  public final Object lock = new Object();

  @Override
  public final void onComplete(Task task) {
    // Failure here means neither successful nor canceled. A canceled task never reaches this
    // listener, even though it is also unsuccessful.
    if (!task.isSuccessful() && !task.isCanceled()) {
      synchronized (this.lock) {
        if (this.listener == null) {
          return;
        }
      }
      this.executor.execute(new PW16116(this, task));
    }
  }

  public FailureDispatcher(Executor executor2, OnFailureListener onFailureListener) {
    this.executor = executor2;
    this.listener = onFailureListener;
  }
}
