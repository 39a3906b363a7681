/*
 * Creates a new HandlerThread that is not yet started. Its name is built by MPWWPwwWm.w6PM from
 * the stored index and a label.
 */
package com.google.android.gms.internal.ads;

import android.os.HandlerThread;

public final class P1Pmww1 implements W11wm {
    public final int pWm;

    @Override
    public final Object zza_2() {
        String label = M6M1wpM.Www_2.WwP66pMPW("", "");
        return new HandlerThread(MPWWPwwWm.w6PM(this.pWm, label));
    }

    public P1Pmww1(int index) {
        this.pWm = index;
    }
}
