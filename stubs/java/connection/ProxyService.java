// Stand-in for the VPN core's service interface (shadowsocks' aidl.IShadowsocksService, under the name this
// app gives it): what the app calls on the bound VPN service. Stub is the service side; the app and the
// service run in one process here, so asInterface hands back the service's own object.
package connection;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.shadowsocks.callback.ServiceCallback;

public interface ProxyService extends IInterface {
    int getState() throws RemoteException;

    String getProfileName() throws RemoteException;

    void registerCallback(ServiceCallback callback) throws RemoteException;

    void unregisterCallback(ServiceCallback callback) throws RemoteException;

    void startListeningForBandwidth(ServiceCallback callback, long timeout) throws RemoteException;

    void stopListeningForBandwidth(ServiceCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements ProxyService {
        public static final String DESCRIPTOR = ProxyService.class.getName();

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ProxyService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ProxyService ? (ProxyService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
