/*
 * Base for task-based API calls that hold optional resolution info, an auto-resolve flag and a
 * count. Subclasses implement doExecute. Builder gathers these values and requires a callback
 * before it creates a BuiltTaskApiCall.
 */
package app.ads.util;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import api.core.Api;
import app.connection.Preconditions;
import app.signature.ResolutionInfo;
import app.tasks.TaskCompletionSource;
import app.util.StringDecoder;

/**
 * Represents a single API call using Tasks.
 */
public abstract class TaskApiCall<A, ResultT> {

  public final ResolutionInfo[] features;

  public final boolean autoResolve;

  public final int featureCount;

  @Deprecated
  public TaskApiCall() {
    this.features = null;
    this.autoResolve = false;
    this.featureCount = 0;
  }

  public TaskApiCall(
      ResolutionInfo[] features, boolean autoResolve, int featureCount) {
    this.features = features;
    // Auto-resolve is forced off whenever features is null, whatever the argument says.
    this.autoResolve = features != null && autoResolve;
    this.featureCount = featureCount;
  }

  public abstract void doExecute(
      @RecentlyNonNull Api.ApiClient client, @RecentlyNonNull TaskCompletionSource<ResultT> taskCompletionSource)
      throws RemoteException;

  public static final class Builder<A, ResultT> {
    public ResultCallback2<A, TaskCompletionSource<ResultT>> callback;
    public ResolutionInfo[] features;
    /**
     * Defaults: auto-resolve on, count 0, and features null until set.
     */
    public boolean autoResolve = true;
    public int featureCount = 0;

    @RecentlyNonNull
    public final BuiltTaskApiCall build() {
      boolean hasCallback = callback != null;
      // checkState fails when no callback has been set, so the callback must be assigned before
      // build is called.
      Preconditions.checkState(StringDecoder.decode("", ""), hasCallback);
      return new BuiltTaskApiCall(this, this.features, this.autoResolve, this.featureCount);
    }
  }
}
