// Stand-in for the ads SDK's media seek map over a fixed range (a WWwWwPw for Wmwmw_2).
package com.google.android.gms.internal.ads;

public class WpP6wMW_2 extends WWwWwPw {
    public WpP6wMW_2(M6ppwpmMw_2 p0, int p1, int p2, long p3) {
    }
}
