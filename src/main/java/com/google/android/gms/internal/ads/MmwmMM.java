/*
 * Declares two static pWmww entries, a Boolean built with true and a Long built with 2000L, each
 * tied to a key from M6M1wpM.Www_2.WwP66pMPW.
 */
package com.google.android.gms.internal.ads;

public final class MmwmMM {
    public static final pWmww<Boolean> Www = pWmww.p1(M6M1wpM.Www_2.WwP66pMPW("", ""), true);
    public static final pWmww<Long> M6mWwWwww;

    static {
        M6M1wpM.Www_2.WwP66pMPW("", "");
        M6mWwWwww = pWmww.Www(2000L, M6M1wpM.Www_2.WwP66pMPW("", ""));
        M6M1wpM.Www_2.WwP66pMPW("", "");
    }
}
