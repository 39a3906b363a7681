// Stand-in for the ads SDK's mediation interscroller-ad load callback: the adapter wrapper, its SDK callback and the adapter.
package com.google.android.gms.internal.ads;

public class m6PmM1w {
    public final M16mpm wrapper;
    public final P11ww callback;
    public final M16PpM1.Www_2 adapter;

    public m6PmM1w(M16mpm wrapper, P11ww callback, M16PpM1.Www_2 adapter) {
        this.wrapper = wrapper;
        this.callback = callback;
        this.adapter = adapter;
    }
}
