/*
 * Links a task to a success continuation. onComplete schedules the work on the executor. The three
 * listener methods then settle the completer with a result, an exception or a cancellation,
 * unchanged.
 */
package app.tasks;

import com.google.android.gms.internal.ads.wMMpM6mpM;

import java.util.concurrent.Executor;

public final class SuccessContinuationCompleter<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, CompletionHandler {
  public final TaskImpl completer;
  public final SuccessContinuation continuation;
  public final Executor executor;

  public SuccessContinuationCompleter(Executor executor2, SuccessContinuation successContinuation, TaskImpl taskImpl) {
    this.executor = executor2;
    this.continuation = successContinuation;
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
    // Does no work inline beyond handing the executor a runnable built from this object and the
    // finished task. Any continuation work happens wherever that executor runs it.
    this.executor.execute(new wMMpM6mpM(this, task, 3));
  }

  @Override
  public final void onCanceled() {
    this.completer.cancel();
  }
}
