// Stand-in for the media player utilities inside the ads SDK (ExoPlayer's Util): the SDK level, null-safe
// equality and overflow-safe timestamp scaling.
package com.google.android.gms.internal.ads;

import android.os.Build;

import app.support.Preconditions;

public class mwpW6pW {
    public static int Www = Build.VERSION.SDK_INT;

    /** Null-safe equality. */
    public static boolean M1wwW(Object a, Object b) {
        return Preconditions.objectsEqual(a, b);
    }

    /** value * multiplier / divisor without overflowing where it can be avoided. */
    public static long MpMW1w(long value, long multiplier, long divisor) {
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return value / (divisor / multiplier);
        }
        if (divisor < multiplier && multiplier % divisor == 0) {
            return value * (multiplier / divisor);
        }
        return (long) (value * ((double) multiplier / divisor));
    }
}
