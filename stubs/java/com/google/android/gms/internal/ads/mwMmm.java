// Stand-in for an ads SDK internal (scrambled name mwMmm).
package com.google.android.gms.internal.ads;

public class mwMmm {
    public Object M6mWwWwww(int a0, String a1) { return null; }
}
