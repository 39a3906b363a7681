/*
 * Narrows the generic app.connection.ServiceClient to this package and passes the context, looper,
 * service id and both connection listeners to its constructor unchanged.
 */
package ads.signals;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;


public abstract class ServiceClient<T extends IInterface> extends app.connection.ServiceClient<T> {
    public ServiceClient(Context context, Looper backgroundLooper, int serviceId, app.connection.ServiceClient.ConnectionCallbacks connectionCallbacks, app.connection.ServiceClient.ConnectionFailedListener connectionFailedListener) {
        super(context, backgroundLooper, serviceId, connectionCallbacks, connectionFailedListener);
    }
}
