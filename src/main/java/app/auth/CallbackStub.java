/*
 * Holds the completion source that RpcStub finishes with a result or an ApiException.
 */
package app.auth;

import app.tasks.TaskCompletionSource;

public final class CallbackStub
  extends BaseStub
{
  public final TaskCompletionSource callbacks;
  
  public CallbackStub(TaskCompletionSource taskCompletionSource)
  {
    this.callbacks = taskCompletionSource;
  }
}
