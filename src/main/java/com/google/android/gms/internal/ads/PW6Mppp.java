/*
 * Supplies, on each call, the string built by M6M1wpM.Www_2.WwP66pMPW.
 */
package com.google.android.gms.internal.ads;

public final class PW6Mppp implements M1MWPw {

    @Override
    public final Object Www() {
        return M6M1wpM.Www_2.WwP66pMPW("", "");
    }
}
