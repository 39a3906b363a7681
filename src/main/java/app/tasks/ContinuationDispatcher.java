/*
 * Holds an executor, a continuation and the TaskImpl to complete. On completion it hands the
 * executor a runnable built from itself and the finished task. It has no listener methods of its
 * own.
 */
package app.tasks;

import com.google.android.gms.internal.ads.mpM6WW1_2;

import java.util.concurrent.Executor;

public final class ContinuationDispatcher implements CompletionHandler {
  public final TaskImpl completer;
  public final Continuation continuation;
  public final Executor executor;

  public ContinuationDispatcher(Executor executor2, Continuation continuation2, TaskImpl taskImpl) {
    this.executor = executor2;
    this.continuation = continuation2;
    this.completer = taskImpl;
  }

  @Override
  public final void onComplete(Task task) {
    this.executor.execute(new mpM6WW1_2(this, 2, task));
  }
}
