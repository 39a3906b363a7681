/*
 * Holds two objects whose roles depend on the method called. Www treats pWm as the mp6pPMp_2 to
 * copy and Pm6pp as a string key; p1_5 treats Pm6pp as the manager and pWm as the session to
 * install.
 */
package com.google.android.gms.internal.ads;

import app.settings.AdLog;
import strings.StringDecoder;
import com.google.android.gms.internal.measurement.WP1m6m_2;
import com.google.android.gms.internal.measurement.WWw6WM6_2;
import com.google.android.gms.internal.measurement.mp6pPMp_2;

public final class M1p6wWwmw implements wW66wp6Ww, WP1m6m_2 {
    public final Object pWm;
    public final Object Pm6pp;

    @Override
    public final mp6pPMp_2 Www(final WWw6WM6_2 h) {
        // The entry goes into the copy, not the original in pWm, and the key is also marked TRUE
        // in the copy's M1wwW map.
        final mp6pPMp_2 copy = ((mp6pPMp_2) this.pWm).Www();
        final String key = (String) this.Pm6pp;
        copy.M1p1P(key, h);
        copy.M1wwW.put(key, Boolean.TRUE);
        return copy;
    }

    @Override
    public final void p1_5(final Object result) {
        final m1PP1m mv = (m1PP1m) this.Pm6pp;
        // Under the manager's lock the state resets to 0; a different session already installed
        // gets a warning and a WPww call before it is replaced, while reinstalling the same
        // session skips that step.
        synchronized (mv.Www) {
            mv.WwP66pMPW = 0;
            if (mv.M1p1P != null && ((mpmmwwPW) this.pWm) != mv.M1p1P) {
                AdLog.warnChunked(StringDecoder.decode("", ""));
                ((m1PP1m) this.Pm6pp).M1p1P.WPww();
            }
            ((m1PP1m) this.Pm6pp).M1p1P = (mpmmwwPW) this.pWm;
        }
    }

    /**
     * This constructor stores its arguments in reverse order: the manager goes to Pm6pp and the
     * session to pWm.
     */
    public M1p6wWwmw(final m1PP1m manager, final mpmmwwPW session) {
        this.Pm6pp = manager;
        this.pWm = session;
    }

    public M1p6wWwmw(final Object first, final Object second) {
        this.pWm = first;
        this.Pm6pp = second;
    }
}
