// Stand-in for the ads SDK's ad-listener bridge: the listener set it forwards to (the custom listener it is made
// with is not kept).
package com.google.android.gms.internal.ads;

public class pp1Wm {
    public final Mpp1wp11P listeners;

    public pp1Wm(Mpp1wp11P listeners, pW6P1p1 customListener) {
        this.listeners = listeners;
    }

    /** A failed load: told to the listener set. */
    public void M1wwW(PWpPpW error) {
        this.listeners.M1wwW(error);
    }
}
