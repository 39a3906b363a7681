/*
 * Holds one client's connection state for ApiManager. onResult posts each status to the manager's
 * handler as a ConnectRunnable. That runnable and the sign-in dispatch code fill in session and
 * scopes, and the service request goes out once the connecting flag and an account session are
 * both present. failPending resets the client queued under this key and passes the failure status
 * to that queue.
 */
package app.ads.util;

import android.os.Handler;

import com.google.android.gms.common.api.Scope;

import api.core.Api;
import app.connection.AccountService;
import app.connection.Preconditions;
import app.connection.ServiceClient;
import app.signature.Status2;
import app.util.StringDecoder;

import java.util.Set;

public final class AuthClient implements ServiceClient.InitResultCallback, ClientHandle {
    public final Api.ApiClient callbacks;
    public final ClientKey<?> key;
    public final ApiManager owner;
    public AccountService session;
    public Set<Scope> scopes;
    public boolean connecting;

    /**
     * Does nothing if the manager's client map no longer holds a queue for this key; otherwise it
     * must run on that queue manager's handler thread, which checkHandlerThread enforces.
     */
    public final void failPending(Status2 result) {
        ClientConnectionQueue clientConnectionQueue = (ClientConnectionQueue) this.owner.clientMap.get(this.key);
        if (clientConnectionQueue != null) {
            Preconditions.checkHandlerThread(clientConnectionQueue.manager.handler);
            Api.ApiClient apiClient = clientConnectionQueue.client;
            String className = apiClient.getClass().getName();
            String resultText = String.valueOf(result);
            // The capacity is an estimate: the class name length plus the result text length plus
            // 25 for the two decoded pieces.
            StringBuilder builder = new StringBuilder(className.length() + 25 + resultText.length());
            apiClient.resetWithName(builder.append(StringDecoder.decode("", "")).append(className).append(StringDecoder.decode("", "")).append(resultText).toString());
            clientConnectionQueue.handleFailure(result, null);
            return;
        }

    }

    public AuthClient(ApiManager manager, Api.ApiClient client, ClientKey<?> clientKey) {
        super();
        this.owner = manager;
        // Session and scopes stay null until a sign-in result supplies them, and connecting stays
        // false until a successful status is handled.
        this.session = null;
        this.scopes = null;
        this.connecting = false;
        this.callbacks = client;
        this.key = clientKey;
    }

    @Override
    public final void onResult(Status2 result) {
        Handler handler = this.owner.handler;
        // The result is handled later on the manager's handler, not on the thread that delivered
        // it.
        handler.post(new ConnectRunnable(this, result));
    }
}
