/*
 * Links a task to a continuation's result. onComplete schedules the work on the executor. The
 * three listener methods settle the completer, passing success, failure or cancellation through
 * unchanged.
 */
package app.tasks;

import com.google.android.gms.internal.ads.wp6PwW1;

import java.util.concurrent.Executor;

public final class ContinuationCompleter<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, CompletionHandler {
  public final TaskImpl completer;
  public final Continuation continuation;
  public final Executor executor;

  public ContinuationCompleter(Executor executor2, Continuation continuation2, TaskImpl taskImpl) {
    this.executor = executor2;
    this.continuation = continuation2;
    this.completer = taskImpl;
  }

  @Override
  public final void onFailure(Exception exc) {
    this.completer.setException(exc);
  }

  @Override
  public final void onSuccess(TContinuationResult obj) {
    this.completer.setResult(obj);
  }

  @Override
  public final void onComplete(Task task) {
    // On the calling thread this only hands the executor a runnable built from this object and the
    // task.
    this.executor.execute(new wp6PwW1(this, task, 6));
  }

  @Override
  public final void onCanceled() {
    this.completer.cancel();
  }
}
