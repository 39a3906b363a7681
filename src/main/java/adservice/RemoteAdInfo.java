/*
 * The advertising-id service's binder interface and its client-side proxy. Each proxy call builds
 * a request parcel, sends it under a fixed transaction code and reads one value from the reply.
 */
package adservice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import aidl.ProxyBinder;

/**
 * The advertising-id service: the id and whether the user limited ad tracking.
 */
public interface RemoteAdInfo extends IInterface {

    String DESCRIPTOR = RemoteAdInfo.class.getName();

    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    final class Proxy extends ProxyBinder implements RemoteAdInfo {
        public Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public String getId() {
            // Transaction code 1 takes no arguments, and the reply holds the id as a string, which
            // is read before the reply parcel is recycled.
            Parcel reply = transactWithReply(obtainRequest(), 1);
            String id = reply.readString();
            reply.recycle();
            return id;
        }

        @Override
        public boolean isLimitAdTrackingEnabled() {
            Parcel data = obtainRequest();
            // Transaction code 2 takes one int argument of 1. A nonzero int in the reply means
            // tracking is limited, so a reply of 0 gives false.
            data.writeInt(1);
            Parcel reply = transactWithReply(data, 2);
            boolean limited = reply.readInt() != 0;
            reply.recycle();
            return limited;
        }
    }
}
