/*
 * Process-wide registry of service bindings. getInstance lazily creates one
 * ServiceConnectionManager from the application context, and unregister removes a caller's binder
 * from the tracker for its key. When the last binder for a key leaves, a message is queued on the
 * manager's handler after retryDelayMs instead of acting at once, so a bind for the same key
 * within that delay cancels it.
 */
package app.connection;

import android.content.Context;
import android.os.Message;

import app.strings.StringDecoder;

public abstract class ConnectionRegistry {

    public static final Object lock = new Object();

    public static ServiceConnectionManager instance;

    public static ServiceConnectionManager getInstance(Context ctx) {
        // Holding the lock means concurrent first calls create only one manager.
        synchronized (lock) {
            if (instance == null) {
                instance = new ServiceConnectionManager(ctx.getApplicationContext(), ctx.getMainLooper());
            }
        }
        return instance;
    }

    public abstract boolean bind(ServiceKey key, ServiceBinder serviceBinder, String tag);

    public final void unregister(String name, String packageName, int code, ServiceBinder serviceBinder, boolean enabled) {
        ServiceKey key = new ServiceKey(code, name, packageName, enabled);
        // The cast means unregister works only when this object is a ServiceConnectionManager.
        ServiceConnectionManager manager = (ServiceConnectionManager) this;
        StringDecoder.decode("", "");
        synchronized (manager.connections) {
            ServiceConnectionTracker connection = (ServiceConnectionTracker) manager.connections.get(key);
            // Unregistering a key that was never bound, or a binder not registered under that key,
            // throws IllegalStateException carrying the key's text.
            if (connection == null) {
                String keyText = key.toString();
                String prefix = StringDecoder.decode("", "");
                String exceptionMsg = prefix.concat(keyText);
                throw new IllegalStateException(exceptionMsg);
            }

            if (!connection.connections.containsKey(serviceBinder)) {
                String keyText = key.toString();
                String prefix = StringDecoder.decode("", "");
                String exceptionMsg = prefix.concat(keyText);
                throw new IllegalStateException(exceptionMsg);
            }

            connection.connections.remove(serviceBinder);
            // Example: with two binders under one key, removing the first leaves the tracker
            // untouched, and removing the second posts message 0 for that key after retryDelayMs.
            if (connection.connections.isEmpty()) {
                Message message = manager.handler.obtainMessage(0, key);
                manager.handler.sendMessageDelayed(message, manager.retryDelayMs);
            }

        }
    }

}
