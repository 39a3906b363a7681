/*
 * Shows an overlay backed by a freshly built web view when a request passes three gates: a config
 * flag, a non-null PpPPwWWwP, and a minimum interval since the last load. M6mWwWwww calls M1wwW to
 * check the gates, builds the web view, stores this instance on its overlay, loads a URL read from
 * a flag, launches the overlay and records the load time. M1p1P(true) and onComplete each set one
 * readiness flag, and p1 posts a task once both are set. onProgress destroys the web view, reports
 * to the listener unless a failure was already reported, and resets all state. Every method that
 * touches state is synchronized on this instance.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class WpwpW6P1P implements ads.overlay.OverlayCallback, MwPmwMPP1 {
    public final Context pWm;
    public final pp61W1 Pm6pp;
    /**
     * Web view for the current request; it is destroyed by M1p1P(false) and by onProgress.
     */
    public MPpmM WwM6;
    public W1Www PpPPwWWwP;
    public w66p6pWW WP1m6m;
    /**
     * WmP6MWWw is set by M1p1P(true) and wMMMMM6WW by onComplete; while either is set, M1wwW
     * refuses new requests with code 19.
     */
    public boolean WmP6MWWw;
    public boolean wMMMMM6WW;
    /**
     * Set once a failure has been reported, so onProgress skips its own report to the listener.
     */
    public boolean MW;
    /**
     * Load time in milliseconds; onProgress resets it to 0, which makes the interval check in
     * M1wwW pass on the next request.
     */
    public long mw6w6mPp;

    public WpwpW6P1P(Context context, pp61W1 adParams) {
        this.pWm = context;
        Pm6pp = adParams;
    }

    public final synchronized void M6mWwWwww(w66p6pWW listener, WwMPwPPwW request) {
        // A false result has already told the listener why, so the request just ends here.
        if (!M1wwW(listener)) {
            return;
        }
        ads.signals.AdsComponents components;
        MPpmM webView;
        try {
            components = ads.signals.AdsComponents.INSTANCE;
            w6p166W webViewFactory = components.jsonParser;
            // Assigned to both the local and the field so later callbacks can reach the same web
            // view.
            webView = WwM6 = w6p166W.Www(this.pWm, new w6wPwW(0, 0, 0), "", false, false, null, null, Pm6pp, null,
                    null, new wWPWMW6m(), null, null);
        } catch (p66p1wWP e) {
            // If the factory fails, the error is logged and reported with code 17; WP1m6m stays
            // unset, so no later callback reports to this listener.
            w6M6P.mPmmwMPP_2.WM1(M6M1wpM.Www_2.WwP66pMPW("", ""), e);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                listener.ppWw(app.settings.AdErrorFactory.create(17, M6M1wpM.Www_2.WwP66pMPW("", ""), null));
                return;
            } catch (RemoteException ignored) {
                return;
            }
        }
        MWP1w6 overlay = webView.MPW();
        // A web view without an overlay is reported with the same code 17 as a failed build.
        if (overlay == null) {
            w6M6P.mPmmwMPP_2.wMm6mmwP6(M6M1wpM.Www_2.WwP66pMPW("", ""));
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                listener.ppWw(app.settings.AdErrorFactory.create(17, M6M1wpM.Www_2.WwP66pMPW("", ""), null));
                return;
            } catch (RemoteException ignored) {
                return;
            }
        }
        // The listener is stored only once the web view and overlay exist, so the callbacks below
        // report to a request that actually started.
        WP1m6m = listener;
        overlay.WwP66pMPW(null, null, null, null, null, false, null, null, null, null, null, null, null, null, request, null);
        overlay.mw6w6mPp = this;
        MPpmM view = WwM6;
        mmPMWWm urlFlag = ww1.WWP6wm66;
        // The page URL is read from a config flag, not passed in with the request.
        String url = PWWpP6.M1wwW.p1.Www(urlFlag);
        view.pWm.loadUrl(url);
        w161WMmP.M6mWwWwww(this.pWm, new AdOverlayInfoParcel(this, WwM6, Pm6pp), true);
        components.storage.getClass();
        // Starts the interval that M1wwW checks before accepting the next request.
        this.mw6w6mPp = System.currentTimeMillis();
    }

    // Reports the reason to the listener when no overlay may be shown now.
    public final synchronized boolean M1wwW(w66p6pWW listener) {
        MmWpmM enabledFlag = ww1.wpPmp;
        PWWpP6 flags = PWWpP6.M1wwW;
        // A disabled flag and a missing PpPPwWWwP both give code 16.
        if (!flags.p1.Www(enabledFlag).booleanValue()) {
            w6M6P.mPmmwMPP_2.wMm6mmwP6(M6M1wpM.Www_2.WwP66pMPW("", ""));
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                listener.ppWw(app.settings.AdErrorFactory.create(16, null, null));
            } catch (RemoteException ignored) {}
            return false;
        }
        if (PpPPwWWwP == null) {
            w6M6P.mPmmwMPP_2.wMm6mmwP6(M6M1wpM.Www_2.WwP66pMPW("", ""));
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                listener.ppWw(app.settings.AdErrorFactory.create(16, null, null));
            } catch (RemoteException ignored) {}
            return false;
        }
        // Example: interval 60000, last load at 1,000,000 and now 1,030,000; 1,030,000 <
        // 1,060,000, so the request falls through to code 19.
        if (!WmP6MWWw && !wMMMMM6WW) {
            ads.signals.AdsComponents.INSTANCE.storage.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            long lastLoadTime = this.mw6w6mPp;
            m1MMP1 intervalFlag = ww1.MMPw1WWwW;
            if (currentTimeMillis >= lastLoadTime + flags.p1.Www(intervalFlag).intValue()) {
                return true;
            }
        }
        w6M6P.mPmmwMPP_2.wMm6mmwP6(M6M1wpM.Www_2.WwP66pMPW("", ""));
        try {
            if (false) {
                throw (RemoteException) null;
            }
            listener.ppWw(app.settings.AdErrorFactory.create(19, null, null));
        } catch (RemoteException ignored) {}
        return false;
    }

    @Override
    public final synchronized void M1p1P(boolean show) {
        // A true value marks the first readiness flag; p1 posts only after onComplete has also
        // run, in either order.
        if (show) {
            w6M6P.mPmmwMPP_2.Www(M6M1wpM.Www_2.WwP66pMPW("", ""));
            WmP6MWWw = true;
            p1();
            return;
        }
        // On false, the stored listener gets code 17 if present, MW keeps onProgress from
        // reporting again, and the web view is destroyed.
        w6M6P.mPmmwMPP_2.wMm6mmwP6(M6M1wpM.Www_2.WwP66pMPW("", ""));
        try {
            if (false) {
                throw (RemoteException) null;
            }
            w66p6pWW listener = WP1m6m;
            if (listener != null) {
                listener.ppWw(app.settings.AdErrorFactory.create(17, null, null));
            }
        } catch (RemoteException ignored) {}
        MW = true;
        WwM6.destroy();
    }

    @Override
    public final void onLoadStart() {
    }

    @Override
    public final void onLoadEnd() {
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final synchronized void onProgress(int i) {
        // The web view is destroyed even when M1p1P(false) already destroyed it.
        WwM6.destroy();
        if (!MW) {
            w6M6P.mPmmwMPP_2.Www(M6M1wpM.Www_2.WwP66pMPW("", ""));
            w66p6pWW listener = WP1m6m;
            if (listener != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A null argument is sent here, where every failure path above sends an error
                    // built by AdErrorFactory.
                    listener.ppWw(null);
                } catch (RemoteException ignored) {}
            }
        }
        // Clearing both flags, the time and the listener lets the next request pass M1wwW.
        wMMMMM6WW = false;
        WmP6MWWw = false;
        mw6w6mPp = 0L;
        MW = false;
        WP1m6m = null;
    }

    @Override
    public final synchronized void onComplete() {
        wMMMMM6WW = true;
        p1();
    }

    public final synchronized void p1() {
        // Posts W1p1PwpP on the wmMMm1w1.M1p1P executor only when both readiness flags are true; a
        // lone call does nothing.
        if (WmP6MWWw && wMMMMM6WW) {
            wmMMm1w1.M1p1P.execute(new W1p1PwpP(1, this));
            return;
        }
    }
}
