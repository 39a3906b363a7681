/*
 * Client-side binder proxy that sends a result notification to a remote object. It writes an
 * interface token, the callback binder, a presence marker and the parcelled request, then issues
 * transaction code 46 and waits for the reply.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class CallbackProxy implements ServiceCallback {

    public final IBinder remote;

    public CallbackProxy(IBinder binder) {
        remote = binder;
    }

    @Override
    public final void notifyResult(ServiceConnectionHolder callback, ServiceRequest response) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode("", ""));
                data.writeStrongBinder(callback);
                // The 1 marks that a non-null parcelable follows, which is the usual AIDL layout
                // for a parcelable argument.
                data.writeInt(1);
                SignInOptionsCreator.writeToParcel(response, data, 0);
                remote.transact(46, data, reply, 0);
                // readException rethrows any exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException pass through unwrapped, because the
            // interface method does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    // Rethrows checked exceptions from the binder call without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
