/*
 * Declares a binder interface with one call, fetchReferrer, and a client-side Proxy that marshals
 * it by hand. The request Parcel carries the interface token from StringDecoder, a presence flag
 * and the Bundle. The remote binder then runs the first call transaction synchronously, and any
 * remote exception is rethrown before the reply's Bundle is read back.
 */
package service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringDecoder;

/**
 * The app store's install-referrer service, reached over a binder.
 */
public interface ReferrerService extends IInterface {

    Bundle fetchReferrer(Bundle params) throws RemoteException;

    final class Stub {
        public static final int transactionId = IBinder.FIRST_CALL_TRANSACTION;

        public static final class Proxy implements ReferrerService {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public Bundle fetchReferrer(Bundle params) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // The 1 says a Bundle follows, and params must be non-null because
                    // writeToParcel is called on it unconditionally.
                    data.writeInt(1);
                    params.writeToParcel(data, 0);
                    remote.transact(transactionId, data, reply, 0);
                    // This must come before reading the result, since a failing service writes its
                    // exception at the start of the reply.
                    reply.readException();
                    // A leading 0 in the reply means the service answered null; any other value
                    // means a Bundle follows.
                    return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
                } finally {
                    // Both parcels are recycled in finally, so they go back to the pool even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
