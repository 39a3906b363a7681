// Stand-in for an ads SDK internal (scrambled name MP11WPPM).
package com.google.android.gms.internal.ads;

public class MP11WPPM {
    public static byte[] M1p1P(String a0, boolean a1) { return null; }
    public static WWPM6pW Www(m1WMpmM6M a0) { return null; }
}
