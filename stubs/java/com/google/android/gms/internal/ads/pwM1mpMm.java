// Stand-in for the ads SDK's (legacy) mediation listener bridge: the SDK callback, the adapter's native mapper (p1 legacy, M6mWwWwww unified), opened/closed notices.
package com.google.android.gms.internal.ads;

public class pwM1mpMm {
    public final P11ww callback;
    public Object p1;
    public Object M6mWwWwww;
    public int opened;
    public int closed;

    public pwM1mpMm(P11ww callback) {
        this.callback = callback;
    }

    public void Www() {
        this.opened++;
    }

    public void WPww() {
        this.closed++;
    }
}
