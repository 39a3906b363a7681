/*
 * Base for calls that run against a client queue and report errors through a TaskCompletionSource.
 * Subclasses put the work in doRun, and doExecute turns its exceptions into task failures.
 */
package app.ads.util;

import android.os.DeadObjectException;
import android.os.RemoteException;

import api.core.ApiException;
import app.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Status;

/**
 * API call that reports failures and runtime exceptions through a task completion source.
 */
public abstract class RemoteApiCall<T> extends ApiCallWithFeatures {
  public final TaskCompletionSource<T> client;

  @Override
  public final void completeWith(Status failedStatus) {
    client.trySetException(new ApiException(failedStatus));
  }

  @Override
  public final void onException(RuntimeException thrown) {
    client.trySetException(thrown);
  }

  public abstract void doRun(ClientConnectionQueue<?> protoClient) throws RemoteException;

  @Override
  public final void doExecute(ClientConnectionQueue<?> protoClient)
      throws DeadObjectException {
    try {
      doRun(protoClient);
    } catch (DeadObjectException deadSystem) {
      completeWith(ApiCall.fromRemoteException(deadSystem));
      throw deadSystem;
    } catch (RemoteException destroyedObject) {
      completeWith(ApiCall.fromRemoteException(destroyedObject));
    } catch (RuntimeException thrown) {
      // Runtime failures from doRun go straight to the task, the same way onException handles
      // them.
      client.trySetException(thrown);
    }
  }

  public RemoteApiCall(TaskCompletionSource<T> taskCompletionSource) {
    super(4);
    this.client = taskCompletionSource;
  }
}
