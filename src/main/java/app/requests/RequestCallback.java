package app.requests;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.internal.ads.W1wmWM;

/** Fails the pending result of an ads web request with the request's error. */
public final class RequestCallback implements Response.ErrorListener {
    public final String url;
    public final W1wmWM result;
    public final int kind;

    public RequestCallback(String url, W1wmWM result, int kind) {
        this.url = url;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.result.M1p1P(error);
    }
}
