// Stand-in for an ads SDK internal (scrambled name mPmpP6).
package com.google.android.gms.internal.ads;

public class mPmpP6 {
    public Object WwP66pMPW() { return null; }
}
