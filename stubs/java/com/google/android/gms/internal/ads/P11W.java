// Stand-in for an ads SDK internal (scrambled name P11W).
package com.google.android.gms.internal.ads;

public class P11W {
    public P11W(int a0) {}
    public P11W() {}
}
