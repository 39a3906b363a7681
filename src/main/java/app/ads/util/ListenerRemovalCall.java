/*
 * Call that drops the entry for a ListenerKey from a ClientConnectionQueue's activeHandles map.
 * With no entry under the key, doRun passes false to the inherited client's trySetResult, canRun
 * returns false and getRequiredFeatures returns null. An entry under the key makes each of these
 * throw NullPointerException, and notifyClient does nothing.
 */
package app.ads.util;

import app.signature.ResolutionInfo;
import app.tasks.TaskCompletionSource;

public final class ListenerRemovalCall extends RemoteApiCall<Boolean> {

  public final ListenerKey<?> clientKey;

  public ListenerRemovalCall(
      ListenerKey<?> clientKey, TaskCompletionSource<Boolean> completionSource) {
    super(completionSource);
    this.clientKey = clientKey;
  }

  @Override
  public final void doRun(ClientConnectionQueue<?> apiCast) {
    // The removal happens before the check, so a found entry is already gone from the map when the
    // exception is thrown.
    Object recordHolder = apiCast.activeHandles.remove(this.clientKey);
    if (recordHolder != null) {
      throw new NullPointerException();
    }

    this.client.trySetResult(false);
  }

  @Override
  public final boolean canRun(ClientConnectionQueue<?> clientHolder) {
    Object recordHolder = clientHolder.activeHandles.get(this.clientKey);
    if (recordHolder != null) {
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public final ResolutionInfo[] getRequiredFeatures(ClientConnectionQueue<?> clientHolder) {
    Object recordHolder = clientHolder.activeHandles.get(this.clientKey);
    if (recordHolder != null) {
      throw new NullPointerException();
    }
    return null;
  }

  @Override
  public final void notifyClient(PendingResultsTracker pendingResultsTracker, boolean connected) {
  }
}
