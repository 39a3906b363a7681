/*
 * ServiceConnection that turns binding callbacks into messages on the client's main handler. Each
 * message carries serviceId as arg1, so RequestHandler can drop callbacks from an older binding.
 * On connect it stores the remote interface under serviceLock and posts message 7 with a
 * ConnectedStateTask. On disconnect it clears the interface and posts message 6 with cause 1.
 */
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import app.util.StringDecoder;

public final class ServiceBinder implements ServiceConnection {
    public final int serviceId;
    public final ServiceClient owner;

    public ServiceBinder(ServiceClient owner, int serviceId) {
        this.owner = owner;
        this.serviceId = serviceId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // A null binder is not stored. scheduleStateUpdate is asked to handle it instead.
        if (service == null) {
            ServiceClient.scheduleStateUpdate(owner);
            return;
        }
        synchronized (owner.serviceLock) {
            IInterface iInterface = service.queryLocalInterface(StringDecoder.decode("", ""));
            // A same-process object that implements ServiceCallback is used directly. Otherwise
            // the binder is wrapped in a CallbackProxy.
            owner.remoteService = iInterface != null && (iInterface instanceof ServiceCallback) ? (ServiceCallback) iInterface : new CallbackProxy(service);
        }
        ConnectedStateTask request = new ConnectedStateTask(owner, 0);
        Handler handler = owner.mainHandler;
        handler.sendMessage(handler.obtainMessage(7, serviceId, -1, request));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (owner.serviceLock) {
            // The interface is cleared before message 6 is posted, so the suspension handling
            // never sees the old binder.
            owner.remoteService = null;
        }
        Handler handler = owner.mainHandler;
        handler.sendMessage(handler.obtainMessage(6, ServiceBinder.this.serviceId, 1));
    }
}
