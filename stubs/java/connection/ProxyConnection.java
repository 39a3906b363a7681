// Stand-in for the VPN core's service connection (shadowsocks' aidl.ShadowsocksConnection, under the name
// this app gives it): binds the VPN service, registers the app's callback with it, and hands the service
// and what it reports to the screen's Listener.
package connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import app.shadowsocks.callback.ServiceCallback;
import app.shadowsocks.callback.ServiceCallbackImpl;
import app.shadowsocks.callback.TrafficStats;
import com.github.shadowsocks.bg.VpnService;
import state.ServiceState;

public final class ProxyConnection implements ServiceConnection, IBinder.DeathRecipient {
    /** What the screen is told. */
    public interface Listener {
        void onServiceConnected(ProxyService service);

        void onStateChanged(ServiceState state);

        void onTrafficUpdated(TrafficStats stats);

        void onTrafficPersisted();

        void onServiceDisconnected();

        void onBinderDied();
    }

    public final ServiceCallback serviceCallback = new ServiceCallbackImpl(this);
    public Listener listener;
    public ProxyService service;
    public IBinder binder;
    /**
     * A plain field in this stub, so setting it while bound neither starts nor stops bandwidth
     * listening. Shadowsocks' own connection is different: its setter calls
     * startListeningForBandwidth or stopListeningForBandwidth on the bound service at once. Here
     * the value is read only in onServiceConnected.
     */
    public long bandwidthTimeout;
    private boolean connectionActive;
    private boolean callbackRegistered;

    public void connect(Context context, Listener listener) {
        if (connectionActive) {
            return;
        }
        connectionActive = true;
        this.listener = listener;
        Intent intent = new Intent(context, VpnService.class).setAction(ProxyService.Stub.DESCRIPTOR);
        context.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    public void disconnect(Context context) {
        unregisterCallback();
        if (connectionActive) {
            try {
                context.unbindService(this);
            } catch (IllegalArgumentException ignored) {
                // already unbound
            }
        }
        connectionActive = false;
        if (binder != null) {
            binder.unlinkToDeath(this, 0);
        }
        binder = null;
        service = null;
        listener = null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        this.binder = binder;
        ProxyService service = ProxyService.Stub.asInterface(binder);
        if (service == null) {
            return;
        }
        this.service = service;
        try {
            binder.linkToDeath(this, 0);
            service.registerCallback(serviceCallback);
            callbackRegistered = true;
            if (bandwidthTimeout > 0) {
                service.startListeningForBandwidth(serviceCallback, bandwidthTimeout);
            }
        } catch (RemoteException ignored) {
            // the service went away; binderDied tells the listener
        }
        if (listener != null) {
            listener.onServiceConnected(service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        unregisterCallback();
        if (listener != null) {
            listener.onServiceDisconnected();
        }
        service = null;
        binder = null;
    }

    @Override
    public void binderDied() {
        service = null;
        callbackRegistered = false;
        if (listener != null) {
            listener.onBinderDied();
        }
    }

    private void unregisterCallback() {
        if (service != null && callbackRegistered) {
            try {
                service.unregisterCallback(serviceCallback);
            } catch (RemoteException ignored) {
                // the service is gone already
            }
        }
        callbackRegistered = false;
    }
}
