/*
 * Factory that builds a new p6Pw1ppW1 on every Www() call. It uses the shared wmMMm1w1.Www
 * executor and values pulled from the three injected providers at call time.
 */
package com.google.android.gms.internal.ads;

public final class P11w1ppwP implements M1MWPw {
    public final mMPWpwW<wm6WPmw> Www;
    public final mMPWpwW<PM1WmmP> M6mWwWwww;
    public final mMPWpwW<String> p1;

    @Override // com.google.android.gms.internal.ads.M1MWPw
    public final Object Www() {
        WppPWwwm1 executor = wmMMm1w1.Www;
        MpMW1w.Www_2.WP6(executor);
        // The state provider is cast to mpWPPP1, so a provider of any other type throws
        // ClassCastException here.
        return new p6Pw1ppW1(executor, this.Www.Www(), ((mpWPPP1) this.M6mWwWwww).M6mWwWwww(), this.p1.Www());
    }

    public P11w1ppwP(mMPWpwW<wm6WPmw> configProvider, mMPWpwW<PM1WmmP> stateProvider, mMPWpwW<String> keyProvider) {
        this.Www = configProvider;
        this.M6mWwWwww = stateProvider;
        this.p1 = keyProvider;
    }
}
