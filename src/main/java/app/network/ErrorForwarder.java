package app.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.internal.ads.W1wmWM;

/** Forwards a web request's error to the request's pending result. */
public class ErrorForwarder implements Response.ErrorListener {
    public final W1wmWM result;

    public ErrorForwarder(W1wmWM result) {
        this.result = result;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.result.M1p1P(error);
    }
}
