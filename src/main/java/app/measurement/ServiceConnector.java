/*
 * Service client that passes 93 and the connection callbacks to app.connection.ServiceClient. It
 * supplies the binding action, the descriptor, the minimum version and the conversion from binder
 * to interface.
 */
package app.measurement;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ServiceConnector extends app.connection.ServiceClient {
    public ServiceConnector(Context context, Looper looper, app.connection.ServiceClient.ConnectionCallbacks callbacks, app.connection.ServiceClient.ConnectionFailedListener callbacks2) {
        super(context, looper, 93, callbacks, callbacks2);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process returns its local object, which is used directly when it is
        // an IMeasurementService; otherwise calls go through a ServiceProxy wrapped around the
        // binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringTable.StringLookup.lookup("", ""));
        if (queryLocalInterface instanceof IMeasurementService) {
            return (IMeasurementService) queryLocalInterface;
        }
        return new ServiceProxy(iBinder);
    }

    @Override
    public final String getServiceAction() {
        return StringTable.StringLookup.lookup("", "");
    }

    @Override
    public final String getServiceDescriptor() {
        return StringTable.StringLookup.lookup("", "");
    }

    @Override
    public final int getMinimumVersion() {
        return 12451000;
    }
}
