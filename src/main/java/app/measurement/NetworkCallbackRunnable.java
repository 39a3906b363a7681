/*
 * Holds the outcome of a network request: url, status code, IOException, body bytes and headers.
 * run hands all of them to the LogCallback's onResult in one call.
 */
package app.measurement;

import java.io.IOException;
import java.util.Map;

public final class NetworkCallbackRunnable implements Runnable {
    public final String url;
    public final LogCallback callback;
    public final int statusCode;
    public final Throwable error;
    public final byte[] body;
    public final Map headers;

    public NetworkCallbackRunnable(String name, LogCallback logCallback, int httpStatus, IOException throwable, byte[] bytes, Map map) {
        // The callback is checked before it is stored because run dereferences it without any
        // check.
        Checks.Preconditions.checkNotNull(logCallback);
        this.callback = logCallback;
        this.statusCode = httpStatus;
        this.error = throwable;
        this.body = bytes;
        this.url = name;
        this.headers = map;
    }

    @Override
    public void run() {
        this.callback.onResult(this.url, this.statusCode, this.error, this.body, this.headers);
    }
}
