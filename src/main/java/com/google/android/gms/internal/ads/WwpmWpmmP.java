/*
 * Runnable that passes its stored request and callback to Mm on the owner's M6mWwWwww field, on
 * whatever thread runs it.
 */
package com.google.android.gms.internal.ads;

public final class WwpmWpmmP implements Runnable {
    public final PPwM6M1 pWm;
    public final pWm_2 Pm6pp;
    public final mM1W6 PpPPwWWwP;

    public WwpmWpmmP(PPwM6M1 owner, pWm_2 request, mM1W6 callback) {
        this.pWm = owner;
        this.Pm6pp = request;
        this.PpPPwWWwP = callback;
    }

    @Override
    public final void run() {
        int i = mwpW6pW.Www;
        this.pWm.M6mWwWwww.Mm(this.Pm6pp, this.PpPPwWWwP);
    }
}
