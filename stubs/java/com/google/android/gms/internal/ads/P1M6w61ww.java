// Stand-in for the ads SDK's mediation rewarded-ad load callback: the adapter wrapper and its SDK callback.
package com.google.android.gms.internal.ads;

public class P1M6w61ww {
    public final M16mpm wrapper;
    public final P11ww callback;

    public P1M6w61ww(M16mpm wrapper, P11ww callback) {
        this.wrapper = wrapper;
        this.callback = callback;
    }
}
