/*
 * Assembles a new mwMWM6Pm on each call from six providers plus a fresh WwmmPp6ww; nothing is
 * cached, so every call pulls new values from the providers.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class Mm6wPmpm implements M1MWPw {
    public final mMPWpwW<Context> Www;
    public final mMPWpwW<mmpw6M6m6> M1wwW;
    public final mMPWpwW<Executor> M6mWwWwww;
    public final mMPWpwW<W166> WwP66pMPW;
    public final mMPWpwW<Mpp1wp11P> M1p1P;
    public final mMPWpwW<pwwMPMm> p1;

    /**
     * Parameters land in fields by type rather than by name: the third goes to p1 (pwwMPMm) and
     * the fourth to M1wwW (mmpw6M6m6).
     */
    public Mm6wPmpm(MwwWWPp contextProvider, mMPWpwW executorProvider, MwwWWPp schedulerProvider, MwwWWPp clockProvider, mMPWpwW storageProvider, mMPWpwW configProvider) {
        this.Www = contextProvider;
        this.M6mWwWwww = executorProvider;
        this.p1 = schedulerProvider;
        this.M1wwW = clockProvider;
        this.M1p1P = storageProvider;
        this.WwP66pMPW = configProvider;
    }

    @Override
    public final Object Www() {
        // The WwmmPp6ww is created here rather than provided, so each result gets its own.
        return new mwMWM6Pm(this.Www.Www(), this.M6mWwWwww.Www(), this.p1.Www(), this.M1wwW.Www(), this.M1p1P.Www(), this.WwP66pMPW.Www(), new WwmmPp6ww());
    }
}
