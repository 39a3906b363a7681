// Stand-in for the ads SDK's click-signal helpers: the hex digit table and pixels-to-density-independent conversion.
package com.google.android.gms.internal.ads;

import android.util.DisplayMetrics;

public class p1wm1p_2 {
    public static final char[] Www = "0123456789abcdef".toCharArray();

    public static long Www(double pixels, DisplayMetrics metrics) {
        return Math.round(pixels / metrics.density);
    }
}
