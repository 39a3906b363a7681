/*
 * Defines a Binder IPC contract with three one-way callbacks: a state change, a traffic update and
 * a traffic-persisted notice. Stub is the receiving side: onTransact reads each incoming parcel
 * and calls the matching abstract method. Proxy2 is the sending side: it writes the arguments into
 * a parcel and calls transact with the same code. Both sides use codes 1, 2 and 3 and the
 * descriptor from StringCipher.decode, so they must agree on the codes, the descriptor and the
 * order in which fields are written.
 */
package app.shadowsocks.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import strings.StringCipher;

public interface ServiceCallback extends IInterface {
    void onTrafficPersisted(long timestamp);

    void onStateChanged(String profileName, String message, int state);

    void onTrafficUpdated(long timestamp, TrafficStats stats);

    public static abstract class Stub extends Binder implements ServiceCallback {
        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface in the same
            // process return it directly, so asInterface can skip the proxy.
            attachInterface(this, StringCipher.decode("", ""));
        }

        /**
         * A null binder gives null. A local object of this type is returned as is and called
         * directly. Anything else is wrapped in a Proxy2 that sends each call across the binder.
         */
        public static ServiceCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringCipher.decode("", ""));
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceCallback)) {
                return new Proxy2(iBinder);
            }
            return (ServiceCallback) queryLocalInterface;
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = StringCipher.decode("", "");
            // Codes 1 through 16777215 are the Binder user-call range, so only those have their
            // interface token checked; the interface query code below skips the check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                case 1: {
                    // The int is read before the two strings because Proxy2.onStateChanged writes
                    // it first; changing the order on one side only would shift every field.
                    int state = data.readInt();
                    onStateChanged(data.readString(), data.readString(), state);
                    return true;
                }
                case 2: {
                    long timestamp = data.readLong();
                    Parcelable.Creator creator = TrafficStats.CREATOR;
                    // The int is a presence flag: 0 means a null stats object, and any other value
                    // means a TrafficStats follows, read through its CREATOR.
                    onTrafficUpdated(timestamp, (TrafficStats) (data.readInt() != 0 ? creator.createFromParcel(data) : null));
                    return true;
                }
                case 3:
                    onTrafficPersisted(data.readLong());
                    return true;
                // 1598968902 is IBinder.INTERFACE_TRANSACTION; the answer is the descriptor alone,
                // which tells a caller which interface this binder implements.
                case 1598968902:
                    reply.writeString(descriptor);
                    return true;
                default:
                    // Codes not handled above go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static final class Proxy2 implements ServiceCallback {
            public final IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void onTrafficPersisted(long timestamp) {
                try {
                    Parcel obtain = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken(StringCipher.decode("", ""));
                        obtain.writeLong(timestamp);
                        // Flag 1 is FLAG_ONEWAY, so the call returns without waiting and no reply
                        // parcel is used; the finally recycles the parcel even if transact throws.
                        this.remote.transact(3, obtain, null, 1);
                    } finally {
                        obtain.recycle();
                    }
                } catch (Throwable thrown) {
                    // A RemoteException from transact leaves this method as it is, even though the
                    // interface methods declare no checked exceptions.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final void onStateChanged(String profileName, String state, int m) {
                try {
                    Parcel obtain = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken(StringCipher.decode("", ""));
                        obtain.writeInt(m);
                        obtain.writeString(profileName);
                        obtain.writeString(state);
                        this.remote.transact(1, obtain, null, 1);
                    } finally {
                        obtain.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final void onTrafficUpdated(long timestamp, TrafficStats stats) {
                try {
                    Parcel obtain = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken(StringCipher.decode("", ""));
                        obtain.writeLong(timestamp);
                        // With a null stats only a 0 is written, and the Stub then passes null to
                        // onTrafficUpdated; otherwise a 1 is written, followed by the object
                        // itself.
                        if (stats != null) {
                            obtain.writeInt(1);
                            stats.writeToParcel(obtain, 0);
                        } else {
                            obtain.writeInt(0);
                        }
                        this.remote.transact(2, obtain, null, 1);
                    } finally {
                        obtain.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows any throwable, checked ones included, without wrapping it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
