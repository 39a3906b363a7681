/*
 * Binder proxy for SessionService. Each call obtains a request parcel, sends transaction 1 or 2,
 * and reads the result from the reply.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import aidl.ProxyBinder;
import app.binder.Request;
import app.strings.StringDecoder;

public final class SessionProxy extends ProxyBinder implements SessionService {
    public SessionProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""));
    }

    @Override
    public final Request getSession() throws RemoteException {
        Parcel reply = transactWithReply(this.obtainRequest(), 1);
        // readSessionBinder recycles the reply after extracting the binder.
        return SerializationHelper.readSessionBinder(reply);
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel reply = transactWithReply(this.obtainRequest(), 2);
        int result = reply.readInt();
        // The reply is recycled only after its int has been read.
        reply.recycle();
        return result;
    }

}
