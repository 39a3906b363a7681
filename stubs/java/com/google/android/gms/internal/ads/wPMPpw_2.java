// Stand-in for the ads SDK's Volley request under a scrambled name: a com.android.volley.Request whose parse,
// delivery, headers and body go to the scrambled methods its subclasses override.
package com.google.android.gms.internal.ads;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.Collections;
import java.util.Map;

public abstract class wPMPpw_2<T> extends Request<T> {
    public final int Pm6pp_3;
    public final String PpPPwWWwP;

    public wPMPpw_2(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.Pm6pp_3 = method;
        this.PpPPwWWwP = url;
    }

    /** Parses the network response. */
    public abstract ppwPp6w1_2<T> M6mWwWwww(mp6pPMp_2 response);

    /** Delivers the parsed response. */
    public abstract void WPww(T response);

    /** The request headers. */
    public Map<String, String> M1p1P() {
        return Collections.emptyMap();
    }

    /** The request body, or null. */
    public byte[] Ppm61P() {
        return null;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        return M6mWwWwww(response instanceof mp6pPMp_2 ? (mp6pPMp_2) response : new mp6pPMp_2(response)).Www;
    }

    @Override
    protected void deliverResponse(T response) {
        WPww(response);
    }

    @Override
    public Map<String, String> getHeaders() {
        return M1p1P();
    }

    @Override
    public byte[] getBody() {
        return Ppm61P();
    }
}
