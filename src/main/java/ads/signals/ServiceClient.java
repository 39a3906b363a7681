package ads.signals;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import app.connection.BaseServiceClient;

public abstract class ServiceClient<T extends IInterface> extends BaseServiceClient<T> {
    public ServiceClient(Context context, Looper backgroundLooper, int serviceId, BaseServiceClient.ConnectionCallbacks connectionCallbacks, BaseServiceClient.ConnectionFailedListener connectionFailedListener) {
        super(context, backgroundLooper, serviceId, connectionCallbacks, connectionFailedListener);
    }
}
