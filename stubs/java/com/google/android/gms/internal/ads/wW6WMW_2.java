// Stand-in for the ads SDK's Volley network under a scrambled name: performs requests over HttpURLConnection.
package com.google.android.gms.internal.ads;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;

public class wW6WMW_2 extends BasicNetwork {
    /** Carries a VolleyError out of Www, whose callers declare none. */
    public static final class Failure extends RuntimeException {
        public final VolleyError error;

        public Failure(VolleyError error) {
            super(error);
            this.error = error;
        }
    }

    public wW6WMW_2() {
        super(new HurlStack());
    }

    /** Performs the request. */
    public mp6pPMp_2 Www(wPMPpw_2<?> request) {
        try {
            return new mp6pPMp_2(super.performRequest(request));
        } catch (VolleyError e) {
            throw new Failure(e);
        }
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        try {
            return Www((wPMPpw_2<?>) request);
        } catch (Failure f) {
            throw f.error;
        }
    }
}
