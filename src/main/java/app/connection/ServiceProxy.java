/*
 * Client-side proxy for a remote connection service. Each method writes its arguments into a
 * request parcel, sends it with a fixed transaction code and reads the reply. The codes are 5 for
 * initService, 6 for getService and 7 for isReady, and they must match the codes the remote stub
 * handles. The reply parcel is recycled after reading, and a RemoteException from the transaction
 * propagates to the caller.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderHandle;
import ipc.ParcelWriter;
import aidl.ProxyBinder;
import app.signature.AuthTokenParcel;
import app.signature.ParcelableLabel;
import app.signature.VerifyRequest;
import strings.StringDecoder;

public final class ServiceProxy extends ProxyBinder implements ConnectionService {
    public ServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""));
    }

    @Override
    public final boolean isReady() throws RemoteException {
        Parcel transact = transactWithReply(obtainRequest(), 7);
        int i = ParcelWriter.FLAGS;
        // Any nonzero int in the reply means true, and 0 means false.
        boolean z = transact.readInt() != 0;
        transact.recycle();
        return z;
    }

    @Override
    public final boolean initService(AuthTokenParcel authTokenParcel, BinderHandle binderHandle) throws RemoteException {
        Parcel obtainParcel = obtainRequest();
        int i = ParcelWriter.FLAGS;
        // The leading 1 marks the parcelable as present before its fields are written.
        obtainParcel.writeInt(1);
        authTokenParcel.writeToParcel(obtainParcel, 0);
        ParcelWriter.writeBinder(obtainParcel, binderHandle);
        Parcel transact = transactWithReply(obtainParcel, 5);
        boolean z = transact.readInt() != 0;
        transact.recycle();
        return z;
    }

    @Override
    public final ParcelableLabel getService(VerifyRequest verifyRequest) throws RemoteException {
        Parcel obtainParcel = obtainRequest();
        int i = ParcelWriter.FLAGS;
        obtainParcel.writeInt(1);
        verifyRequest.writeToParcel(obtainParcel, 0);
        Parcel transact = transactWithReply(obtainParcel, 6);
        ParcelableLabel parcelableLabel = (ParcelableLabel) ParcelWriter.readParcelable(transact, ParcelableLabel.CREATOR);
        transact.recycle();
        return parcelableLabel;
    }
}
