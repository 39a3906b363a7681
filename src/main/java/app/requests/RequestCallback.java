package app.requests;

import app.network.ErrorForwarder;

import com.google.android.gms.internal.ads.W1wmWM;

/** Fails the pending result of an ads web request with the request's error. */
public final class RequestCallback extends ErrorForwarder {
    public RequestCallback(String url, W1wmWM result, int kind) {
        super(result);
    }
}
