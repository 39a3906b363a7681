/*
 * Connection registry that keeps one ServiceConnectionTracker per ServiceKey, guarded by
 * synchronizing on the connections map. bind either creates and binds a tracker for a new key, or
 * adds the caller to an existing tracker and cancels any pending delayed message for that key. The
 * inherited unregister posts that message when a tracker empties, and BindingCallback on the
 * handler receives it.
 */
package app.connection;

import android.content.Context;
import android.os.Looper;

import app.handler.MainLooperHandler;
import app.strings.StringDecoder;

import java.util.HashMap;

import javax.annotation.concurrent.GuardedBy;

public final class ServiceConnectionManager extends ConnectionRegistry {

    @GuardedBy("connectionStatus")
    public final HashMap<ServiceKey, ServiceConnectionTracker> connections = new HashMap<>();
    public final Context context;

    public volatile MainLooperHandler handler;

    public final app.binding.ServiceBinder scheduler;
    public final long retryDelayMs;
    public final long maxWaitMs;

    public ServiceConnectionManager(Context context, Looper looper) {
        BindingCallback callback = new BindingCallback(this);
        this.context = context.getApplicationContext();
        this.handler = new MainLooperHandler(looper, callback);
        this.scheduler = app.binding.ServiceBinder.getInstance();
        // A 5000 ms delay, or 5 seconds, separates the last unregister of a key from its queued
        // message.
        this.retryDelayMs = 5000L;
        this.maxWaitMs = 300000L;
    }

    @Override
    public final boolean bind(ServiceKey key, ServiceBinder serviceBinder, String tag) {
        StringDecoder.decode("", "");
        synchronized (this.connections) {
            ServiceConnectionTracker pair = (ServiceConnectionTracker) this.connections.get(key);
            if (pair == null) {
                pair = new ServiceConnectionTracker(this, key);
                pair.connections.put(serviceBinder, serviceBinder);
                pair.bind(tag);
                this.connections.put(key, pair);
            } else {
                // Removing message 0 for the key cancels the delayed message posted when the
                // tracker emptied, so the tracker is reused.
                this.handler.removeMessages(0, key);
                // Binding the same binder twice under one key throws IllegalStateException.
                if (pair.connections.containsKey(serviceBinder)) {
                    String keyStr = key.toString();
                    String exceptionMsg = StringDecoder.decode("", "").concat(keyStr);
                    throw new IllegalStateException(exceptionMsg);
                }
                pair.connections.put(serviceBinder, serviceBinder);
                int state = pair.state;
                // In state 1 the new binder is told at once about the stored component and
                // service. In state 2 binding is retried. Other states only record the binder.
                switch(state) {
                    case 1:
                        serviceBinder.onServiceConnected(pair.componentName, pair.service);
                        break;
                    case 2:
                        pair.bind(tag);
                        break;
                    default:
                }
            }
            // The result is the tracker's isBound flag, whether the tracker is new or reused.
            return pair.isBound;
        }
    }

}
