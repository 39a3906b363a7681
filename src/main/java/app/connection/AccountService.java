/*
 * Declares a binder interface with one call that returns an Account. Its Stub's asInterface turns
 * a raw IBinder into that interface: it uses a same-process object when the binder has one, and
 * otherwise wraps the binder in AccountServiceProxy.
 */
package app.connection;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import aidl.IpcBinder;
import app.util.StringDecoder;

public interface AccountService extends IInterface {
    Account getAccount() throws RemoteException;

    abstract class Stub extends IpcBinder implements AccountService {
        /**
         * A null binder yields null. The local-interface lookup skips the proxy when the binder's
         * implementation lives in this process.
         */
        public static AccountService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
            if (iInterface instanceof AccountService) {
                return (AccountService) iInterface;
            }
            return new AccountServiceProxy(binder);
        }

        protected Stub() {
            super(null);
        }
    }
}
