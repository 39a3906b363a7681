/*
 * Builds an Mpp1wp11P converter from the input first, because the pp1Wm built next takes that
 * converter along with config.M1p1P.
 */
package com.google.android.gms.internal.ads;

public final class PM6pwp {
    public final m1m1W Www;
    public final Mpp1wp11P M6mWwWwww;
    public final pp1Wm p1;

    public PM6pwp(m1m1W config, pP1wpP input) {
        this.Www = config;
        Mpp1wp11P converter = new Mpp1wp11P(input);
        this.M6mWwWwww = converter;
        this.p1 = new pp1Wm(converter, config.M1p1P);
    }
}
