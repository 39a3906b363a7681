/*
 * Adapts a ConnectionListener to the service client's connection callbacks, passing each connected
 * event and each suspended event, with its cause code, straight to the wrapped listener.
 */
package app.connection;

import app.ads.util.ConnectionListener;

public final class ConnectionStatusForwarder implements ServiceClient.ConnectionCallbacks {
    public final ConnectionListener delegate;

    public ConnectionStatusForwarder(ConnectionListener connectionListener) {
        this.delegate = connectionListener;
    }

    @Override
    public final void onConnected() {
        this.delegate.onConnected();
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.delegate.onConnectionSuspended(i);
    }
}
