/*
 * RemoteCallback that sends one request through a binder. It packs requestId and workManager into
 * a ConsentType, encodes that with ApiKey.encode, and calls MwmWm on the binder with the callback
 * and those bytes.
 */
package remote;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.UUID;

import parcel.ApiKey;
import parcel.ConsentType;

public final class RemoteCallbackImpl
        implements RemoteCallback<androidx.work.multiprocess.M6mWwWwww_2> {
    public final UUID requestId;
    public final androidx.work.M6mWwWwww_2 workManager;

    public RemoteCallbackImpl(UUID requestId, androidx.work.M6mWwWwww_2 workManager) {
        this.requestId = requestId;
        this.workManager = workManager;
    }

    @Override
    public final void invoke(IInterface binder,
                                 androidx.work.multiprocess.WPww_2 callback)
            throws RemoteException {
        ConsentType parcel = new ConsentType(
                requestId,
                workManager);
        byte[] data = ApiKey.encode(parcel);
        ((androidx.work.multiprocess.M6mWwWwww_2) binder).MwmWm(callback, data);
    }
}
