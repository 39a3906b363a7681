/*
 * Reports a client's initialization result. Success sends an empty status to the client's init
 * callback. Failure forwards the status to that callback, unless the client is a FallbackClient
 * for which isClassPresent holds; in that case a state update is scheduled instead.
 */
package app.connection;

import app.client.FallbackClient;
import app.signature.Status2;

public final class ConnectedStateTask extends IntentRequest {
    public final ServiceClient client;

    @Override
    public final void deliverResult(Status2 status) {
        if (client instanceof FallbackClient && ServiceClient.isClassPresent(client)) {
            ServiceClient.scheduleStateUpdate(client);
            return;
        }
        client.initCallback.onResult(status);
        System.currentTimeMillis();
    }

    @Override
    public final boolean isAvailable() {
        // Availability always succeeds and reports Status2.EMPTY.
        client.initCallback.onResult(Status2.EMPTY);
        return true;
    }

    public ConnectedStateTask(ServiceClient serviceClient, int state) {
        super(serviceClient, state, null);
        client = serviceClient;
    }
}
