/*
 * Tracks one bound service for a ServiceConnectionManager and passes the platform's connect and
 * disconnect callbacks on to every ServiceConnection in its connections map. bind starts the
 * binding through the manager's ServiceBinder and posts a delayed handler message keyed by the
 * ServiceKey, which either callback cancels. The callbacks lock the manager's connections object,
 * so their updates to service, componentName and state are serialized with other code holding that
 * lock. state is 2 after construction, a failed bind or a disconnect, 3 while a bind is pending,
 * and 1 once connected.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import app.binding.ServiceBinder;

import java.util.Collection;
import java.util.HashMap;

public final class ServiceConnectionTracker implements ServiceConnection, ManagedConnection {

    public ServiceConnectionTracker(ServiceConnectionManager serviceConnectionManager, ServiceKey serviceKey) {
        manager = serviceConnectionManager;
        listener = serviceKey;
        connections = new HashMap();
        // Starts at 2, the same value that a failed bind or a disconnect restores.
        state = 2;
    }

    public final void bind(String name) {
        state = 3;
        // The saved policy is put back in the finally block, so the relaxation ends even if
        // binding throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // Android 12+ flags the bind intent as unsafe; relax the policy only while binding
        if (Build.VERSION.SDK_INT >= 31)
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());

        try {
            ServiceBinder scheduler = manager.scheduler;
            Context context = manager.context;
            android.content.Intent serviceIntent = listener.createIntent(context);

            ServiceKey serviceKey = listener;
            isBound = scheduler.bindService(context, name, serviceIntent, this, serviceKey.type);

            if (isBound) {
                ServiceConnectionManager serviceConnectionManager = manager;
                Message message = serviceConnectionManager.handler.obtainMessage(1, listener);
                // If neither callback arrives within maxWaitMs, the message with what 1 and the
                // key as its object reaches the manager's handler; onServiceConnected and
                // onServiceDisconnected both remove it.
                serviceConnectionManager.handler.sendMessageDelayed(message, serviceConnectionManager.maxWaitMs);
            } else {
                // On a failed bind the state returns to 2 and this connection is unbound anyway;
                // an IllegalArgumentException from that unbind is ignored.
                state = 2;

                try {

                    ServiceConnectionManager serviceConnectionManager = manager;
                    serviceConnectionManager.scheduler.unbindService(serviceConnectionManager.context, this);
                } catch (IllegalArgumentException illegalArgumentException) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        synchronized (manager.connections) {
            manager.handler.removeMessages(1, listener);
            service = binder;
            this.componentName = componentName;
            HashMap map = connections;
            // Listeners run while the manager's lock is held, and state becomes 1 only after all
            // of them have returned.
            for (ServiceConnection arg : (Collection<ServiceConnection>) (map.values())) {
                arg.onServiceConnected(componentName, binder);
            }
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (manager.connections) {
            manager.handler.removeMessages(1, listener);
            service = null;
            this.componentName = componentName;
            HashMap map = connections;
            for (ServiceConnection arg : (Collection<ServiceConnection>) (map.values())) {
                arg.onServiceDisconnected(componentName);
            }
            // As on connect, state changes last, so listeners still see the previous state value.
            state = 2;
        }
    }

    public int state;
    public final HashMap connections;
    public final ServiceKey listener;
    public IBinder service;
    public ComponentName componentName;
    public final ServiceConnectionManager manager;
    public boolean isBound;
}
