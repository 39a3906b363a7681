/*
 * Factory whose Www() pulls a Context, a pp61W1 and a ww61 from its suppliers and builds a PP1
 * from them and two fields of the signals object. When the signals object's WP1m6m is null it
 * returns null instead.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Wp16Pmmm implements M1MWPw {

    public final mMPWpwW<Context> Www;
    public final mMPWpwW<pp61W1> M6mWwWwww;
    public final mMPWpwW<ww61> p1;

    public final mMPWpwW<W1mmm6pmm.M6mWwWwww_2> M1wwW;

    @Override
    public final Object Www() {
        Context context = Www.Www();
        pp61W1 pair = ((WP6p6p1) M6mWwWwww).M6mWwWwww();
        // The third supplier must be a W66wWMMPW, or this cast throws ClassCastException, although
        // the constructor accepts any mMPWpwW.
        ww61 clientSignals = ((W66wWMMPW) p1).M6mWwWwww();

        // Nothing is built without the signals object.
        if (clientSignals.WP1m6m != null) {
            return new PP1(
                    context,
                    pair,
                    clientSignals.WP1m6m,
                    clientSignals.MPWp1WM6W.M6mWwWwww
            );
        }

        return null;
    }

    public Wp16Pmmm(
            mMPWpwW contextSupplier,
            WP6p6p1 pairSupplier,
            mMPWpwW clientSignalsSignalsSupplier,
           MmP6Mm appContext
    ) {
        this.Www = contextSupplier;
        this.M6mWwWwww = pairSupplier;
        this.p1 = clientSignalsSignalsSupplier;
        this.M1wwW = appContext;
    }
}
