package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.RemoteProxyBase;
import app.remote.Request;
import app.strings.StringDecoder;

public final class SessionProxy extends RemoteProxyBase implements SessionService {
    public SessionProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""));
    }

    @Override
    public final Request getSession() throws RemoteException {
        Parcel reply = transact(this.obtainParcel(), 1);
        return SerializationHelper.readSessionBinder(reply);
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel reply = transact(this.obtainParcel(), 2);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

}
