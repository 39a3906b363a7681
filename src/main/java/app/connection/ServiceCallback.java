package app.connection;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void notifyResult(ServiceConnectionHolder connection, ServiceRequest request);
}
