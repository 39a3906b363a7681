/*
 * Wraps one value in pWm and serves three callbacks from it, each casting it to the type that
 * callback needs: iterator source, String or Context.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Iterator;

public final class Wp1pmp implements PPpMP61wp, MpW6MmMW, Mp6Mp {

    public final Object pWm;

    public Wp1pmp(Object value) {
        this.pWm = value;
    }


    @Override
    public final Iterator M1wwW(Pp1Mw options, CharSequence charSequence) {
        return new ww1wWw1wm(this, options, charSequence);
    }

    @Override
    public final void Www(mpmmmM1p6 target) {
        // Throws ClassCastException if the wrapped value is not a String.
        target.W1WMWpw((String) pWm);
    }

    @Override
    public final void p1_5(Object object) {
        Context context = (Context) pWm;
        ((pw6wp1p) object).pWm(context);
    }
}
