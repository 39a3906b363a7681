// Stand-in for the ads SDK's app-open/rewarded mediation callback of an adapter (the adapter and its SDK callback).
package com.google.android.gms.internal.ads;

public class PMpmMP extends P11ww {
    public final M16PpM1.Www_2 adapter;
    public final w1wpP callback;

    public PMpmMP(M16PpM1.Www_2 adapter, w1wpP callback) {
        this.adapter = adapter;
        this.callback = callback;
    }
}
