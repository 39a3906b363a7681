/*
 * Handles ServiceClient messages on the given looper. A message whose arg1 does not match the
 * client's current sequenceNumber is stale: request messages (what 1, 2 and 7) are failed and
 * dequeued, and the others are dropped. Messages 3, 4 and 5 report a Status2 to initCallback, and
 * 6 handles suspension. Request messages run the request's start if it still has a result, then
 * mark it finished and dequeue it.
 */
package app.connection;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.client.FallbackClient;
import app.handler.MainLooperHandler;
import app.signature.Status2;
import app.util.StringDecoder;

public final class RequestHandler extends MainLooperHandler {
    public final ServiceClient manager;

    public RequestHandler(ServiceClient manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    /**
     * Handles the messages posted to the service client.
     */
    @Override
    public final void handleMessage(Message msg) {
        // Stale check. For example, a message posted with arg1 3 after sequenceNumber has moved to
        // 4 is not processed normally.
        if (manager.sequenceNumber.get() != msg.arg1) {
            boolean isRequest = false;
            switch (msg.what) {
                case 2:
                case 1:
                case 7:
                    isRequest = true;
            }
            if (isRequest) {
                PendingRequest pendingClient = (PendingRequest) msg.obj;
                pendingClient.onFailure();
                pendingClient.removeFromQueue();
            }
            return;
        }
        switch (msg.what) {
            // Fallback clients skip the connection check for message 4. Other clients share the
            // check used by 1, 7 and 5, which fails the request unless the client is connecting or
            // connected.
            case 4:
                if (manager instanceof FallbackClient) break;
                // fallthrough
            case 1: // fallthrough
            case 7: // fallthrough
            case 5:
                if (!manager.isConnectingOrConnected()) {
                    PendingRequest pendingClient = (PendingRequest) msg.obj;
                    pendingClient.onFailure();
                    pendingClient.removeFromQueue();
                    return;
                }
                break;
        }
        Status2 status;
        PendingIntent pendingIntent;
        switch (msg.what) {
            case 4:
                int errorCode = msg.arg2;
                // arg2 carries the error code. If isClassPresent is true and usesLocalService is
                // false, the client moves to state 3 and reports nothing yet.
                manager.lastConnectionResult = new Status2(errorCode);
                if (ServiceClient.isClassPresent(manager) && !manager.usesLocalService) {
                    manager.setState(3, null);
                    return;
                }
                // Here lastConnectionResult was just set, so the status is always the new error
                // code. The fallback status 8 can only apply in case 5.
                status = manager.lastConnectionResult != null ? manager.lastConnectionResult : new Status2(8);
                manager.initCallback.onResult(status);
                System.currentTimeMillis();
                return;
            case 5:
                status = manager.lastConnectionResult != null ? manager.lastConnectionResult : new Status2(8);
                manager.initCallback.onResult(status);
                System.currentTimeMillis();
                return;
            case 3:
                Object response = msg.obj;
                // obj is used as the resolution intent only when it is a PendingIntent. Anything
                // else gives a status with a null intent.
                pendingIntent = response instanceof PendingIntent ? (PendingIntent) response : null;
                status = new Status2(msg.arg2, pendingIntent);
                manager.initCallback.onResult(status);
                System.currentTimeMillis();
                return;
            case 6:
                // Suspension moves the client to state 5 and passes the cause from arg2 to the
                // callbacks if any are set. It then calls compareAndSetState with states 5 and 1.
                manager.setState(5, null);
                ServiceClient.ConnectionCallbacks callbacks = manager.connectionCallbacks;
                if (callbacks != null) {
                    callbacks.onConnectionSuspended(msg.arg2);
                }
                System.currentTimeMillis();
                ServiceClient.compareAndSetState(manager, 5, 1, null);
                return;
            case 2:
                // Message 2 needs a fully connected client, which is stricter than the
                // connecting-or-connected check applied to 1 and 7.
                if (!manager.isConnected()) {
                    PendingRequest pendingClient = (PendingRequest) msg.obj;
                    pendingClient.onFailure();
                    pendingClient.removeFromQueue();
                    return;
                }
                break;
        }
        boolean isValidMessage = false;
        switch (msg.what) {
            case 2:
            case 1:
            case 7:
                isValidMessage = true;
        }
        // Messages 3 to 6 have already returned, so only 1, 2 and 7 arrive here as requests. Any
        // other value is logged with wtf.
        if (isValidMessage) {
            PendingRequest client = (PendingRequest) msg.obj;
            Object item;
            // result and finished are read under the request's lock because clearResult can null
            // the result from another thread. A request that is already finished is logged with a
            // warning but still handled.
            synchronized (client) {
                item = client.result;
                if (client.finished) {
                    String s = client.toString();
                    String prefix = StringDecoder.decode("", "");
                    String suffix = StringDecoder.decode("", "");
                    Log.w(StringDecoder.decode("", ""), prefix + s + suffix);
                }
            }
            // A null result means the request was cleared. start is skipped, but the request is
            // still marked finished and dequeued.
            if (item != null) {
                try {
                    client.start();
                } catch (RuntimeException e) {
                    throw e;
                }
            }
            synchronized (client) {
                client.finished = true;
            }
            client.removeFromQueue();
        } else {
            String s = StringDecoder.decode("", "");
            Exception e2 = new Exception();
            Log.wtf(StringDecoder.decode("", ""), s + msg.what, e2);
        }
    }
}
