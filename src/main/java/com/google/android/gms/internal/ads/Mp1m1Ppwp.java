/*
 * Holds at most one load result in mw6w6mPp, starts loads through the PpPPwWWwP factory, and
 * forwards three event objects to that result's emitter. Listeners are kept in the Mpp1wp11P
 * holder WmP6MWWw. PMMPP6W clears the held result and starts a load, while WW and mPmwM1w call p1
 * on the held result and report error code 9 when none is held. Methods that touch mw6w6mPp or
 * WP1m6m lock this, while the listener getters lock the holder.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import javax.annotation.concurrent.GuardedBy;

public final class Mp1m1Ppwp extends Wmwm {
    public final Context Pm6pp;
    /**
     * The initial value comes from the ww1.WmPPwMpp flag, read once in the constructor; mp1W1W1WW
     * overwrites it, and WW and mPmwM1w pass it to the result's p1.
     */
    @GuardedBy("this")
    public boolean WP1m6m;
    public final mmWPW1Ppw PpPPwWWwP;
    public final Mpp1wp11P WmP6MWWw;
    public final mmPw1mWw6 wMMMMM6WW;
    /**
     * Null before any load, and cleared at the start of each PMMPP6W load.
     */
    @GuardedBy("this")
    public WpPW6PW mw6w6mPp;
    public final String WwM6;
    public final pwwMPMm pWm;

    public Mp1m1Ppwp(Context context, pwwMPMm requestInfo, String adUnitId, mmWPW1Ppw loaderFactory, Mpp1wp11P listeners, mmPw1mWw6 params) {
        this.Pm6pp = context;
        this.pWm = requestInfo;
        this.WwM6 = adUnitId;
        this.PpPPwWWwP = loaderFactory;
        this.WmP6MWWw = listeners;
        this.wMMMMM6WW = params;
        this.WP1m6m = PWWpP6.M1wwW.p1.Www(ww1.WmPPwMpp).booleanValue();
    }

    @Override
    public final synchronized void M116ww16M() {
        PMMmm1.w6PM_2.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""));
        if (mw6w6mPp != null) {
            mmwMmw1W emitter = mw6w6mPp.p1;
            // getClass() throws NullPointerException when the emitter is null, so a missing
            // emitter fails here; with no held result, nothing is sent.
            emitter.getClass();
            emitter.mMpwm(new ppW6(1, null));
        }
    }

    @Override
    public final synchronized boolean M1Pp1P1() {
        PMMmm1.w6PM_2.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""));
        // Logs, then defers to the unlogged check that PMMPP6W also uses.
        return M6mWwWwww();
    }

    // True while a loaded ad exists that has not been used yet
    public final synchronized boolean M6mWwWwww() {
        WpPW6PW loader = mw6w6mPp;
        // When PpWmM1wWM.Pm6pp.get() is true the result counts as used, so false comes back both
        // when there is no result and when the result is used.
        if (loader == null || loader.PpWmM1wWM.Pm6pp.get()) {
            return false;
        }
        return true;
    }

    @Override
    public final synchronized void MMWM(Pm66ppp pm66ppp) {
        PMMmm1.w6PM_2.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""));
        // Sets the factory's WwP66pMPW field; this object keeps no copy.
        PpPPwWWwP.WwP66pMPW = pm66ppp;
    }

    @Override
    public final synchronized void MMwP1Mp() {
        PMMmm1.w6PM_2.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""));
        if (mw6w6mPp != null) {
            mmwMmw1W emitter = mw6w6mPp.p1;
            emitter.getClass();
            emitter.mMpwm(new Wp1pmp(null));
        }
    }

    @Override
    public final void MW() {
        PMMmm1.w6PM_2.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""));
    }

    @Override
    public final synchronized void Mm() {
        PMMmm1.w6PM_2.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""));
        if (mw6w6mPp != null) {
            mmwMmw1W emitter = mw6w6mPp.p1;
            emitter.getClass();
            emitter.mMpwm(new pWwmW(null));
        }
    }

    @Override
    public final void Mp(m1WMPw61 listener) {
        PMMmm1.w6PM_2.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""));
        WmP6MWWw.pWm.set(listener);
    }

    @Override
    public final synchronized String MpMW1w() {
        w1MPmw responseInfo;
        if (mw6w6mPp == null) {
            return null;
        }
        // Reads the same field as pWm(), so the two methods return the same string.
        responseInfo = mw6w6mPp.WwP66pMPW;
        if (responseInfo != null) {
            return responseInfo.pWm;
        }
        return null;
    }

    @Override
    public final void Mw(wm1m6pM1 listener) {
        PMMmm1.w6PM_2.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""));
        WmP6MWWw.Www(listener);
    }

    @Override
    public final synchronized boolean PMMPP6W(WWM6w6w request) {
        PMMmm1.w6PM_2.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""));
        app.settings.ConsentStore utils = ads.signals.AdsComponents.INSTANCE.pinger;
        // When ConsentStore.PWmmMW6m6 holds for the context and the request's pm6Mm is null,
        // listeners get error code 4 and no load starts.
        if (app.settings.ConsentStore.PWmmMW6m6(this.Pm6pp) && request.pm6Mm == null) {
            w6M6P.mPmmwMPP_2.WPww(M6M1wpM.Www_2.WwP66pMPW("", ""));
            if (this.WmP6MWWw != null) {
                this.WmP6MWWw.M1wwW(app.settings.AdErrorFactory.create(4, null, null));
            }
            return false;
        } else if (M6mWwWwww()) {
            return false;
        } else {
            app.install.info.M6mWwWwww_2.M1p1P(this.Pm6pp, request.wMMMMM6WW);
            // The old result is dropped before the load starts. The factory's return value becomes
            // this method's result, and new pWwmW(this) is the callback handed to it.
            mw6w6mPp = null;
            return this.PpPPwWWwP.Www(request, this.WwM6, new P6Mm6m6(this.pWm), new pWwmW(this));
        }
    }

    @Override
    public final Bundle PW() {
        PMMmm1.w6PM_2.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""));
        // Returns a new empty Bundle on each call.
        return new Bundle();
    }

    @Override
    public final wm1m6pM1 PWmmMW6m6() {
        wm1m6pM1 listener;
        Mpp1wp11P listeners = this.WmP6MWWw;
        // Locks the listener holder, not this, so these getters don't wait behind a synchronized
        // load or WW call.
        synchronized (listeners) {
            listener = listeners.Pm6pp.get();
        }
        return listener;
    }

    @Override
    public final void PmPP(WPpmMpM options) {
        this.wMMMMM6WW.WmP6MWWw.set(options);
    }

    @Override
    public final synchronized wmmwmppP Ppm61P() {
        w1MPmw responseInfo;
        // Returns null while the ww1.pPW flag is off, even when a result is held.
        if (!PWWpP6.M1wwW.p1.Www(ww1.pPW).booleanValue()) {
            return null;
        }
        if (this.mw6w6mPp == null) {
            return null;
        }
        responseInfo = this.mw6w6mPp.WwP66pMPW;
        return responseInfo;
    }

    @Override
    public final void WM6WM(PPwP1mmMm listener) {
        PMMmm1.w6PM_2.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""));
        WmP6MWWw.PpPPwWWwP.set(listener);
    }

    @Override
    public final m1WMPw61 WPww() {
        m1WMPw61 listener;
        Mpp1wp11P listeners = this.WmP6MWWw;
        synchronized (listeners) {
            listener = listeners.pWm.get();
        }
        return listener;
    }

    @Override
    public final synchronized void WW() {
        PMMmm1.w6PM_2.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""));
        if (mw6w6mPp == null) {
            // Calling with no held result logs and reports error code 9 through mwwPP instead of
            // throwing.
            w6M6P.mPmmwMPP_2.wMm6mmwP6(M6M1wpM.Www_2.WwP66pMPW("", ""));
            WmP6MWWw.mwwPP(app.settings.AdErrorFactory.create(9, null, null));
            return;
        }
        // No Activity is passed here; mPmwM1w passes the unwrapped one.
        mw6w6mPp.p1(null, this.WP1m6m);
    }

    @Override
    public final void mMMMMw6MP(mPp listener) {
        WmP6MWWw.WmP6MWWw.set(listener);
    }

    @Override
    public final synchronized void mPmwM1w(app.binder.Request activityWrapper) {
        if (this.mw6w6mPp == null) {
            w6M6P.mPmmwMPP_2.wMm6mmwP6(M6M1wpM.Www_2.WwP66pMPW("", ""));
            this.WmP6MWWw.mwwPP(app.settings.AdErrorFactory.create(9, null, null));
            return;
        }
        // The cast throws ClassCastException if the wrapped object is not an Activity.
        this.mw6w6mPp.p1((Activity) app.binder.BinderHandle.unwrap(activityWrapper), this.WP1m6m);
    }

    @Override
    public final synchronized void mp1W1W1WW(boolean z) {
        PMMmm1.w6PM_2.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""));
        // Only later WW or mPmwM1w calls see the new value.
        this.WP1m6m = z;
    }

    @Override
    public final void p1ppmwPw6(WWM6w6w request, mMmwpm6P callback) {
        // The callback is stored before the load so it is in place when the load reports; the
        // boolean that PMMPP6W returns is discarded.
        this.WmP6MWWw.WwM6.set(callback);
        PMMPP6W(request);
    }

    @Override
    public final synchronized boolean pPW() {
        return this.PpPPwWWwP.zza();
    }

    @Override
    public final synchronized String pWm() {
        if (this.mw6w6mPp == null) {
            return null;
        }
        w1MPmw responseInfo = this.mw6w6mPp.WwP66pMPW;
        if (responseInfo != null) {
            return responseInfo.pWm;
        }
        return null;
    }

    /**
     * The empty overrides from here on ignore their arguments, and the getters among them return
     * null.
     */
    @Override
    public final void PPwPW(mmMP61Pp value) {
    }

    @Override
    public final void PP6P16(m1pP1mWM value) {
    }

    @Override
    public final void W6wp1Ww() {
    }

    @Override
    public final Wmw16WMW wmWW66www() {
        return null;
    }

    @Override
    public final void m1W() {
    }

    @Override
    public final void mMpWPw116(pwwMPMm value) {
    }

    @Override
    public final void wm(wP6WmPW value) {
    }

    @Override
    public final void P6mPwMP1w(WWmWP value) {
    }

    @Override
    public final void wWmpwMM(Pw6M61p value) {
    }

    @Override
    public final app.binder.Request wMm6mmwP6() {
        return null;
    }

    @Override
    public final void PPp() {
    }

    @Override
    public final pwwMPMm M1p1P() {
        return null;
    }

    @Override
    public final void MP1P() {
    }

    @Override
    public final void MwMmPMP() {
    }

    /**
     * Unlike its neighbours, returns the string given to the constructor.
     */
    @Override
    public final synchronized String WP1m6m() {
        return this.WwM6;
    }

    @Override
    public final void pW() {
    }

    @Override
    public final void mMmw(boolean z) {
    }
}
