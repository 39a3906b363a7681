/*
 * Wraps a dialog request in a Callable that, when enabled, queues it on the dialog's executor and
 * returns at once without waiting.
 */
package app.task;

import app.tasks.TaskCompletionSource;

import app.consent.TaskRunnable;
import app.consent.RequestTask;
import app.consent.ConsentDialog;
import app.consent.ThreadPools;

import app.request.Request;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class ConditionalTask implements Callable<Object> {
  public final boolean enabled;
  public final ConsentDialog context;
  public final Request request;
  
  public ConditionalTask(boolean enabled, ConsentDialog context, Request request) {
    this.enabled = enabled;
    this.context = context;
    this.request = request;
  }
  
  // Submits the request on the dialog's executor only when enabled.
  @Override
  public final Object call() {
    if (enabled) {
      RequestTask requestTask = new RequestTask(context, request);
      ExecutorService service = ThreadPools.executor;
      TaskCompletionSource completionSource = new TaskCompletionSource();
      // The completion source is kept only inside the runnable, so callers of call get no handle
      // on the request's outcome.
      TaskRunnable taskRunnable = new TaskRunnable(requestTask, completionSource);
      context.executor.execute(taskRunnable);
    }
    // Null in both branches; when disabled, nothing is queued or run.
    return null;
  }
}
