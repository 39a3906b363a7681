/*
 * Tallies the outcomes of a fixed number of tasks and completes one TaskImpl when all have
 * reported. Each callback takes the lock, increments its counter and calls checkComplete, so the
 * counters and the final decision stay consistent across threads.
 */
package app.tasks;

import app.format.MessageFormatter;

import java.util.concurrent.ExecutionException;

import javax.annotation.concurrent.GuardedBy;

public final class AllTasksCompleter<T> implements OnSuccessListener, OnFailureListener, OnCanceledListener {
  public final TaskImpl completer;
  @GuardedBy("mLock")
  public int failureCount;
  public final Object lock = new Object();
  @GuardedBy("mLock")
  public Exception lastException;
  @GuardedBy("mLock")
  public int cancelledCount;
  @GuardedBy("mLock")
  public int successCount;
  @GuardedBy("mLock")
  public boolean cancelled;
  /**
   * With totalCount 0 the completer is never settled, because checkComplete runs only from a
   * callback, and the first callback already makes the sum 1.
   */
  public final int totalCount;

  @Override
  public final void onFailure(Exception exc) {
    synchronized (this.lock) {
      this.failureCount++;
      // Only the latest exception is kept. Earlier ones are overwritten.
      this.lastException = exc;
      checkComplete();
    }
  }

  @Override
  public final void onSuccess(Object obj) {
    synchronized (this.lock) {
      this.successCount++;
      checkComplete();
    }
  }

  // Completes the combined task once every tracked task has finished
  @GuardedBy("mLock")
  public final void checkComplete() {
    // Completion fires only when the sum equals totalCount exactly. A callback past that point
    // makes the sum larger and triggers nothing.
    int i = this.successCount + this.failureCount + this.cancelledCount;
    int i2 = this.totalCount;
    if (i == i2) {
      Exception exc = this.lastException;
      TaskImpl taskImpl = this.completer;
      // Failure outranks cancellation, which outranks success. With totalCount 3 and outcomes
      // success, cancel, failure, the completer gets an ExecutionException that wraps the last
      // failure, with a message built from failureCount and totalCount.
      if (exc != null) {
        taskImpl.setException(new ExecutionException(MessageFormatter.format("", "", new StringBuilder().append(this.failureCount), i2, "", ""), this.lastException));
      } else if (this.cancelled) {
        taskImpl.cancel();
      } else {
        taskImpl.setResult(null);
      }
    }
  }

  @Override
  public final void onCanceled() {
    synchronized (this.lock) {
      this.cancelledCount++;
      this.cancelled = true;
      checkComplete();
    }
  }

  public AllTasksCompleter(int i, TaskImpl taskImpl) {
    this.totalCount = i;
    this.completer = taskImpl;
  }
}
