// Stand-in for the ads SDK's Volley request queue under a scrambled name.
package com.google.android.gms.internal.ads;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class pWW_2 extends RequestQueue {
    public pWW_2(Cache cache, Network network) {
        super(cache, network);
    }

    /** Starts the queue's dispatchers. */
    public void p1() {
        start();
    }

    /** Adds a request. */
    public <T> Request<T> Www(Request<T> request) {
        return add(request);
    }
}
