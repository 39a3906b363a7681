/*
 * Client-side proxy that calls the remote account service over a binder and unpacks the Account it
 * returns.
 */
package app.connection;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.ParcelWriter;
import aidl.ProxyBinder;
import app.util.StringDecoder;

public final class AccountServiceProxy extends ProxyBinder implements AccountService {
    public AccountServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""));
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel request = obtainRequest();
        // Sends the empty request as transaction code 2 and waits for the reply. The stub side
        // must use the same code.
        Parcel response = transactWithReply(request, 2);
        Account account = (Account) ParcelWriter.readParcelable(response, Account.CREATOR);
        // The reply is recycled only after the Account has been read out of it, because reading a
        // recycled parcel is not valid.
        response.recycle();
        return account;
    }
}
