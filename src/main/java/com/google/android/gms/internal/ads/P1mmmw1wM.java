/*
 * Factory that, on each Www() call, reads three maps from their providers and takes the m1m1W
 * state, then builds a p16PMWMww from them. The list provider is handed over as the provider
 * itself, so its value is not fetched here.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class P1mmmw1wM implements M1MWPw {
    public final mMPWpwW<Map<String, WWWwm61m<w11Pp1M>>> Www;
    public final mMPWpwW<Map<String, WWWwm61m<WPmm>>> M6mWwWwww;
    public final mMPWpwW<Map<String, pMpp1WW6w<WPmm>>> p1;
    public final mMPWpwW<WPMPw1W61<m6Wp6>> M1wwW;
    public final mMPWpwW<m1m1W> M1p1P;

    @Override // com.google.android.gms.internal.ads.M1MWPw
    public final Object Www() {
        // The map providers are cast to p11616mmp and the state provider to w6p66m. Any other
        // implementation throws ClassCastException.
        Map adMap = ((p11616mmp) this.Www).Www();
        Map signalMap = ((p11616mmp) this.M6mWwWwww).Www();
        Map sourceMap = ((p11616mmp) this.p1).Www();
        mMPWpwW<WPMPw1W61<m6Wp6>> listProvider = this.M1wwW;
        m1m1W state = (m1m1W) ((w6p66m) this.M1p1P).Www.Pm6pp;
        MpMW1w.Www_2.WP6(state);
        return new p16PMWMww(adMap, signalMap, sourceMap, listProvider, state);
    }

    public P1mmmw1wM(mMPWpwW adMapProvider, mMPWpwW signalMapProvider, p11616mmp sourceMapProvider, mMPWpwW listProvider, w6p66m stateProvider) {
        this.Www = adMapProvider;
        this.M6mWwWwww = signalMapProvider;
        this.p1 = sourceMapProvider;
        this.M1wwW = listProvider;
        this.M1p1P = stateProvider;
    }
}
