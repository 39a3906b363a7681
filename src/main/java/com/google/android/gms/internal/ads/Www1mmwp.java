/*
 * Runnable that fetches advertising ID info for the stored context and passes it to the callback's
 * p1. On IOException, IllegalStateException or ExceptionHolder it passes the exception to M1p1P
 * and then logs it.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.IOException;

public final class Www1mmwp implements Runnable {
    public final Context pWm;
    public final W1wmWM Pm6pp;

    public Www1mmwp(Context context, W1wmWM loadCallback) {
        this.pWm = context;
        this.Pm6pp = loadCallback;
    }

    @Override
    public final void run() {
        W1wmWM callback = this.Pm6pp;
        try {
            // The result goes to p1 only if the fetch returns without throwing.
            callback.p1(app.adid.AdIdClient.getAdvertisingIdInfo(this.pWm));
        } catch (IOException | IllegalStateException | app.signature.ExceptionHolder e) {
            Exception ex = e;
            // The callback hears of the failure before it is logged; exception types not caught
            // here leave run unhandled.
            callback.M1p1P(ex);
            w6M6P.mPmmwMPP_2.PW(M6M1wpM.Www_2.WwP66pMPW("", ""), ex);
        }

    }
}
