package com.google.android.gms.internal.ads;

public final class P1Pwmm extends w6M6P.WP1m6m_2 {
    public final PPwmwW6p M6mWwWwww;

    public P1Pwmm(PPwmwW6p mobileAdsState) {
        this.M6mWwWwww = mobileAdsState;
    }

    @Override // com.google.android.gms.internal.ads.w6M6P.WP1m6m_2
    public final void Www() {
        Mmm6pwWW params = new Mmm6pwWW(this.M6mWwWwww.M1p1P_4, this.M6mWwWwww.WwP66pMPW.pWm);
        // Holding the state's Www lock serializes this call with any other code that locks the
        // same object. An IllegalArgumentException is logged and swallowed.
        synchronized (this.M6mWwWwww.Www) {
            try {
                W16mMm component = ads.signals.AdsComponents.INSTANCE.networkClient;
                W16mMm.Www(this.M6mWwWwww.WPww, params);
            } catch (IllegalArgumentException e) {
                w6M6P.mPmmwMPP_2.WM1(M6M1wpM.Www_2.WwP66pMPW("", ""), e);
            }
        }
    }
}
