/*
 * Adapts a ResultCallback to the service client's failure listener, handing each connection
 * failure status to the callback's onComplete method.
 */
package app.connection;

import app.signature.Status2;
import app.ads.util.ResultCallback;

public final class ForwardingListener implements ServiceClient.ConnectionFailedListener {
    public final ResultCallback delegate;

    public ForwardingListener(ResultCallback resultCallback) {
        this.delegate = resultCallback;
    }

    @Override
    public final void onConnectionFailed(Status2 status) {
        this.delegate.onComplete(status);
    }
}
