/*
 * Builds a new MpM6p1 on each call from the context provider's value and the WwP66pMPW field of
 * the settings object; the casts require pm1Mp and mpWPPP1 instances.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class MWwpm implements M1MWPw {
    public final mMPWpwW<Context> Www;
    public final mMPWpwW<PM1WmmP> M6mWwWwww;

    public MWwpm(pm1Mp contextProvider, mpWPPP1 settingsProvider) {
        this.Www = contextProvider;
        this.M6mWwWwww = settingsProvider;
    }

    @Override
    public final Object Www() {
        return new MpM6p1(((pm1Mp) this.Www).M6mWwWwww(), ((mpWPPP1) this.M6mWwWwww).M6mWwWwww().WwP66pMPW);
    }
}
