/*
 * Defines a Binder interface with one call that sends a Bundle to another process and returns an
 * int. asInterface returns the local implementation when the binder lives in the same process.
 * Otherwise it wraps the binder in a proxy that marshals each call into Parcels.
 */
package ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteService extends IInterface {

    int sendBundle(Bundle bundle) throws RemoteException;

    abstract class Stub extends Binder implements RemoteService {

        public static final String DESCRIPTOR = Strings.StringDecoder.decode("", "");

        public static RemoteService asInterface(IBinder binder) {
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof RemoteService) {
                return (RemoteService) iInterface;
            }
            return new Proxy2(binder);
        }

        public static final class Proxy2 implements RemoteService {
            public final IBinder remote;

            public Proxy2(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final int sendBundle(Bundle bundle) throws RemoteException {
                // Both parcels come from the pool and are returned in the finally block, even if
                // the transaction throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Strings.StringDecoder.decode("", ""));
                    // The leading 1 marks the Bundle as present before its contents, as in the
                    // usual AIDL layout for a non-null parcelable.
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    boolean _status = remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                    if (!_status) {
                        // a failed transaction is not handled separately
                        String descriptor = Stub.DESCRIPTOR;
                    }
                    // readException rethrows any exception the remote side wrote into the reply
                    // before the int result is read.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

        }

    }
}
