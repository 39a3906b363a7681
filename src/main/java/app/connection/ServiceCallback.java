/*
 * Binder interface with one call that passes a connection holder and a request to the remote side.
 */
package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    void notifyResult(ServiceConnectionHolder connection, ServiceRequest request) throws RemoteException;
}
