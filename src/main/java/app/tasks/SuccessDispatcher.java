/*
 * Forwards a successful task to an OnSuccessListener through a chosen executor. The null check is
 * done under the lock, and the executor is called after the lock is released.
 */
package app.tasks;

import app.ads.util.TaskRunner;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class SuccessDispatcher implements CompletionHandler {
  public final Executor executor;
  @Nullable
  @GuardedBy("mLock")
  public final OnSuccessListener listener;
  public final Object lock = new Object();

  @Override
  public final void onComplete(Task task) {
    // Only successful tasks pass. Failed and canceled tasks end here, and the listener is not
    // called.
    if (task.isSuccessful()) {
      synchronized (this.lock) {
        if (this.listener == null) {
          return;
        }
      }
      this.executor.execute(new TaskRunner(this, 3, task));
    }
  }

  public SuccessDispatcher(Executor executor2, OnSuccessListener onSuccessListener) {
    this.executor = executor2;
    this.listener = onSuccessListener;
  }
}
