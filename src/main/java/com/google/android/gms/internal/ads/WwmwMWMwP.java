/*
 * Provider that takes a Pp11mp from its source on every call, passes it to MpMW1w.Www_2.WP6, and
 * returns it.
 */
package com.google.android.gms.internal.ads;

public final class WwmwMWMwP implements M1MWPw {
    public final mMPWpwW<Pp11mp> Www;

    public WwmwMWMwP(mMPWpwW source) {
        this.Www = source;
    }

    @Override
    public final Object Www() {
        Pp11mp result = this.Www.Www();
        MpMW1w.Www_2.WP6(result);
        return result;
    }
}
