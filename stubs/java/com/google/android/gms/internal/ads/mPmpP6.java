// Stand-in for the ads SDK object app.util2.CommonUtils.p1_5 tells (WwP66pMPW); it does nothing (scrambled name
// mPmpP6).
package com.google.android.gms.internal.ads;

public class mPmpP6 {
    public Object WwP66pMPW() { return null; }
}
