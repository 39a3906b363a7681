// Stand-in for an ads SDK internal (scrambled name mWmm1MW61_2).
package com.google.android.gms.internal.ads;

public class mWmm1MW61_2 {
    public Object PWmmMW6m6(int a0) { return null; }
    public Object WwP66pMPW(byte[] a0) { return null; }
    public Object w6PM(int a0) { return null; }
}
