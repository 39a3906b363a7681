/*
 * Reads the result held in the task's Www field, casts it to pmmw, passes it to MpMW1w.Www_2.WP6
 * and returns it.
 */
package com.google.android.gms.internal.ads;

public final class PMwMmmpp
implements M1MWPw {
    public final PmwmMm.Pm6pp_2 Www;

    public PMwMmmpp(PmwmMm.Pm6pp_2 fetchTask) {
        this.Www = fetchTask;
    }

    @Override
    public final Object Www() {
        pmmw fetchResult = (pmmw)this.Www.Www;
        MpMW1w.Www_2.WP6(fetchResult);
        return fetchResult;
    }
}
