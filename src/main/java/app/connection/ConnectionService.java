/*
 * Binder interface with three calls that may throw RemoteException: a boolean init taking an
 * AuthTokenParcel and a BinderHandle, a lookup from VerifyRequest to ParcelableLabel, and a
 * readiness check.
 */
package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.BinderHandle;
import app.signature.AuthTokenParcel;
import app.signature.ParcelableLabel;
import app.signature.VerifyRequest;

public interface ConnectionService extends IInterface {

    boolean initService(AuthTokenParcel request, BinderHandle completionCallback) throws RemoteException;
    ParcelableLabel getService(VerifyRequest request) throws RemoteException;
    boolean isReady() throws RemoteException;
}
