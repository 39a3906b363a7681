package aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base binder for interfaces published by a local service.
 */
public class IpcBinder extends Binder implements IInterface {

    public IpcBinder() {
    }

    public IpcBinder(String descriptor) {
        attachInterface(this, descriptor);
    }

    /**
     * Checks the interface token of a call and hands the call to {@link #onTransact(int, Parcel, Parcel)};
     * the system transactions above the user range go to {@link Binder} first.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onTransact(code, data, reply);
    }

    /** Handles one call of the interface; false when the code is not one of its calls. */
    public boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
