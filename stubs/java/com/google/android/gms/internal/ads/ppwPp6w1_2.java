// Stand-in for the ads SDK's Volley parsed response under a scrambled name: a successful com.android.volley.Response.
package com.google.android.gms.internal.ads;

import com.android.volley.Response;

public class ppwPp6w1_2<T> {
    public final Response<T> Www;

    public ppwPp6w1_2(T result, WM1wPm1_2 cacheEntry) {
        this.Www = Response.success(result, cacheEntry);
    }
}
