// Stand-in for the ads SDK's client-side ad-manager creator (scrambled name MmmMM1p). The SDK is not rebuilt:
// M1wwW makes a plain local ad manager whose load completes on the main thread with a local interstitial ad,
// handed to the load listener the app set (w1m1WMwW). Its other calls do nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class MmmMM1p {
    public final String adUnitId;

    public MmmMM1p(Ww6wWP1 clientApi, Context context, pwwMPMm adSize, String adUnitId, PppMpWp1W adapters) {
        this.adUnitId = adUnitId;
    }

    public Object M1wwW(Context context, boolean remote) {
        return new LocalAdManager(adUnitId);
    }

    static final class LocalAdManager implements WMpMW {
        final String adUnitId;
        m1pP1mWM listener;

        LocalAdManager(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        void loaded() {
            if (listener instanceof w1m1WMwW) {
                ((w1m1WMwW) listener).loaded();
            }
        }

        @Override public void MMwP1Mp() { }
        @Override public boolean M1Pp1P1() { return false; }
        @Override public void M116ww16M() { }
        @Override public String pWm() { return null; }
        @Override public pwwMPMm M1p1P() { return null; }
        @Override public void mPmwM1w(app.binder.Request wrapper) { }
        @Override public void Mm() { }
        @Override public void MwMmPMP() { }
        @Override public void P6mPwMP1w(WWmWP value) { }
        @Override public void PPwPW(mmMP61Pp value) { }
        @Override public void wWmpwMM(Pw6M61p value) { }
        @Override public void mMpWPw116(pwwMPMm params) { }
        @Override public void MMWM(Pm66ppp listener) { }
        @Override public void p1ppmwPw6(WWM6w6w request, mMmwpm6P loadCallback) { }
        @Override public void mp1W1W1WW(boolean enabled) { }
        @Override public void MW() { }
        @Override public void Mp(m1WMPw61 listener) { }
        @Override public void W6wp1Ww() { }
        @Override public void PPp() { }
        @Override public void mMmw(boolean enabled) { }
        /**
         * Every load succeeds here: the request is ignored and the loaded callback is posted to
         * the main thread, unlike the SDK, which requests an ad and can report a failed load.
         */
        @Override public boolean PMMPP6W(WWM6w6w request) { new Handler(Looper.getMainLooper()).post(this::loaded); return true; }
        @Override public void PP6P16(m1pP1mWM value) { listener = value; }
        @Override public Wmw16WMW wmWW66www() { return null; }
        @Override public wmmwmppP Ppm61P() { return null; }
        @Override public void mMMMMw6MP(mPp value) { }
        @Override public void PmPP(WPpmMpM value) { }
        @Override public wm1m6pM1 PWmmMW6m6() { return null; }
        @Override public void Mw(wm1m6pM1 value) { }
        @Override public void wm(wP6WmPW value) { }
        @Override public void m1W() { }
        @Override public void WM6WM(PPwP1mmMm value) { }
        @Override public String WP1m6m() { return adUnitId; }
        @Override public app.binder.Request wMm6mmwP6() { return null; }
        @Override public m1WMPw61 WPww() { return null; }
        @Override public void MP1P() { }
        @Override public void WW() { }
        @Override public void pW() { }
        @Override public String MpMW1w() { return null; }
        @Override public Bundle PW() { return null; }
        @Override public boolean pPW() { return false; }
    }
}
