/*
 * Binder that receives transaction 1, reads an optional Status and an optional StatusParcelable,
 * and completes the CallbackStub's task with an IdResult or an ApiException. The object must be a
 * CallbackStub, because onTransact casts itself down to that type.
 */
package app.auth;

import Strings.StringDecoder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.settings.StatusParcelable;
import app.ids.IdResult;
import app.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.Status;

import api.core.ApiException;

public class RpcStub
  extends Binder
  implements IInterface
{
  @Override
  public final IBinder asBinder()
  {
    return this;
  }
  
  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    BaseStub baseStub;
    // Codes above 16777215, the last user call code, go to Binder's own handling first. User codes
    // must carry the interface descriptor, or enforceInterface throws.
    if (code > 16777215)
    {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    }
    else {
      data.enforceInterface(getInterfaceDescriptor());
    }
    baseStub = (BaseStub) this;
    // transaction 1 delivers the status and the optional result
    if (code != 1) {
      return false;
    }
    Parcelable.Creator<Status> statusCreator = Status.CREATOR;
    int defaultFlags = Constants.DEFAULT_FLAGS;

    Status status;

    // Each optional parcelable is preceded by an int flag, where zero means absent.
    int hasStatus = data.readInt();

    if (hasStatus == 0)
    {
      status = null;
    }
    else{
      status = statusCreator.createFromParcel(data);
    }

    Parcelable.Creator<StatusParcelable> parcelCreator = StatusParcelable.CREATOR;
    int hasParcel = data.readInt();
    IdResult resolutionRequest=null;

    StatusParcelable resolutionParcel;
    if (hasParcel == 0)
    {
      resolutionParcel = null;
    }
    else {
      resolutionParcel = parcelCreator.createFromParcel(data);
    }

    CallbackStub callbackStub = (CallbackStub)baseStub;
    if (resolutionParcel != null) {
      resolutionRequest = new IdResult(resolutionParcel.code, resolutionParcel.message);
    }
    int success;
    // A status value of zero or less counts as success, and the task then gets the IdResult, which
    // is null when no parcel was sent. Otherwise the task fails with an ApiException that carries
    // the status.
    if (status.Pm6pp <= 0)
    {
      success = 1;
    }
    else
    {
      success = 0;
    }
    TaskCompletionSource callbacks = callbackStub.callbacks;
    if (success != 0)
    {
      callbacks.setResult(resolutionRequest);
      return true;
    }
    callbacks.task.setException(new ApiException(status));
    return true;
  }
  
  public RpcStub()
  {
    attachInterface(this, StringDecoder.decode("", ""));
  }
}
