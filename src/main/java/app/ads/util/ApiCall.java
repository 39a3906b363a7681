/*
 * Base for queued client calls: each keeps an integer code, and subclasses define how it runs
 * against a ClientConnectionQueue, completes with a Status, handles exceptions and notifies a
 * PendingResultsTracker.
 */
package app.ads.util;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.strings.StringDecoder;

public abstract class ApiCall {

  public final int code;

  public ApiCall(int code) {
    this.code = code;
  }

  public abstract void completeWith(Status result);

  public abstract void notifyClient(
      PendingResultsTracker pendingResultsTracker, boolean connected);

  public abstract void onException(RuntimeException e);

  public abstract void doExecute(ClientConnectionQueue<?> apiCast)
      throws DeadObjectException;

  public static Status fromRemoteException(RemoteException e) {
    // Status code is 19, and the message is the exception's simple class name, a decoded string,
    // then its localized message.
    return new Status(19, e.getClass().getSimpleName() + StringDecoder.decode("", "") + e.getLocalizedMessage());
  }
}
