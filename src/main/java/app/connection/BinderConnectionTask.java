/*
 * Handles the outcome of a binder handed back for a service connection. On success it checks that
 * the binder's interface descriptor matches the client's expected descriptor, wraps the binder in
 * a service interface, moves the client's state from 2 or 3 to 4, and then calls the client's
 * connection callbacks. On failure it passes the status to the client's connection-failed
 * listener, if one is set.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import app.signature.Status2;
import app.strings.StringDecoder;

public final class BinderConnectionTask extends IntentRequest {
    public final ServiceClient client;

    public final IBinder binder;

    @Override
    public final void deliverResult(Status2 status) {
        ServiceClient.ConnectionFailedListener listener = this.client.connectionFailedListener;
        if (listener != null) {
            listener.onConnectionFailed(status);
        }
        System.currentTimeMillis();
    }

    @Override
    public final boolean isAvailable() {
        IBinder serviceBinder = this.binder;
        try {
            Preconditions.checkNotNull(serviceBinder);
            String descriptor = serviceBinder.getInterfaceDescriptor();
            ServiceClient client = this.client;
            // A binder whose descriptor differs from the client's is logged with both descriptors
            // and rejected, so a service of the wrong type is never wrapped.
            if (!client.getServiceDescriptor().equals(descriptor)) {
                String serviceDescriptor = client.getServiceDescriptor();
                String prefix = StringDecoder.decode("", "");
                String suffix = StringDecoder.decode("", "");
                Log.w(StringDecoder.decode("", ""), prefix + serviceDescriptor + suffix + descriptor);
                return false;
            }
            IInterface serviceInterface = client.createServiceInterface(serviceBinder);
            if (serviceInterface == null) {
                return false;
            }
            // The state becomes 4 only if it is currently 2 or 3. If another path already changed
            // it, both compares fail and false is returned without notifying callbacks.
            if (!ServiceClient.compareAndSetState(client, 2, 4, serviceInterface)
                    && !ServiceClient.compareAndSetState(client, 3, 4, serviceInterface)) {
                return false;
            }
            // The stored last connection result is cleared once the connection succeeds.
            client.lastConnectionResult = null;
            ServiceClient.ConnectionCallbacks callbacks = client.connectionCallbacks;
            if (callbacks != null) {
                callbacks.onConnected();
            }
            return true;
        } catch (RemoteException e) {
            Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        return false;
    }

    public BinderConnectionTask(ServiceClient serviceClient, int state, IBinder serviceBinder, Bundle response) {
        super(serviceClient, state, response);
        client = serviceClient;
        binder = serviceBinder;
    }
}
