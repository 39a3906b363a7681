/*
 * Binder interface with two remote calls: one returns a session Request and one returns an int
 * version.
 */
package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

import app.binder.Request;

public interface SessionService extends IInterface {

    Request getSession() throws RemoteException;

    int getVersion() throws RemoteException;
}
