/*
 * A task API call whose work is the callback its builder holds. The features, auto-resolve flag
 * and feature count go to the base call. Executing the call hands the client and the completion
 * source to that callback, which is read from the builder only at execution time.
 */
package app.ads.util;

import api.core.Api;
import app.signature.ResolutionInfo;
import app.tasks.TaskCompletionSource;

/** The call {@link TaskApiCall.Builder#build()} makes: runs the builder's callback on the client. */
public final class BuiltTaskApiCall<A, ResultT> extends TaskApiCall<A, ResultT> {
  public final TaskApiCall.Builder<A, ResultT> builder;

  public BuiltTaskApiCall(TaskApiCall.Builder<A, ResultT> builder, ResolutionInfo[] features, boolean autoResolve,
      int featureCount) {
    super(features, autoResolve, featureCount);
    this.builder = builder;
  }

  @Override
  public final void doExecute(Api.ApiClient client, TaskCompletionSource<ResultT> taskCompletionSource) {
    builder.callback.onResult(client, taskCompletionSource);
  }
}
