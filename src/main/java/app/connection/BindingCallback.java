/*
 * Handles the connection manager's handler messages, each under the lock on owner.connections, the
 * map it shares with ServiceConnectionManager. Message 0 tears down a tracker that has no
 * remaining connections: it unbinds the tracker if it is bound and removes it from the map.
 * Message 1 is a timeout check: if the tracker is still in state 3, it logs an error and reports a
 * disconnect for it.
 */
package app.connection;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.util.StringDecoder;

public final class BindingCallback implements Handler.Callback {
    public final ServiceConnectionManager owner;

    public BindingCallback(ServiceConnectionManager owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                synchronized (owner.connections) {
                    ServiceKey key = (ServiceKey) message.obj;
                    ServiceConnectionTracker tracker = owner.connections.get(key);
                    // A tracker that has gained a connection since the message was posted is left
                    // in place untouched.
                    if (tracker != null && tracker.connections.isEmpty()) {
                        if (tracker.isBound) {
                            StringDecoder.decode("", "");
                            // Cancels the tracker's pending message 1 before unbinding, so the
                            // timeout check cannot later fire on an unbound tracker.
                            tracker.manager.handler.removeMessages(1, tracker.listener);
                            ServiceConnectionManager manager = tracker.manager;
                            manager.scheduler.unbind(manager.context, tracker);
                            tracker.isBound = false;
                            tracker.state = 2;
                        }
                        // The key is removed even when the tracker was never bound, as long as it
                        // has no connections.
                        owner.connections.remove(key);
                    }
                }
                return true;
            case 1:
                synchronized (owner.connections) {
                    ServiceKey key = (ServiceKey) message.obj;
                    ServiceConnectionTracker tracker = owner.connections.get(key);
                    // The tracker is acted on only if it is still in state 3 when this runs. A
                    // tracker that has moved on is ignored.
                    if (tracker != null && tracker.state == 3) {
                        String s = StringDecoder.decode("", "") + String.valueOf(key);
                        Exception e = new Exception();
                        Log.e(StringDecoder.decode("", ""), s, e);
                        ComponentName name = tracker.componentName;
                        if (name == null) {
                            name = null;
                        }
                        // With no component name recorded, one is built from the key's package
                        // name, which must not be empty.
                        if (name == null) {
                            String packageName = key.packageName;
                            Preconditions.checkNotEmpty(packageName);
                            name = new ComponentName(packageName, StringDecoder.decode("", ""));
                        }
                        tracker.onServiceDisconnected(name);
                    }
                    return true;
                }
        }
        // Returning false for other message codes lets the Handler fall back to its own
        // handleMessage.
        return false;
    }
}
