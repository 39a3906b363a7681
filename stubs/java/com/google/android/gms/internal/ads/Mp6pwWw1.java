// Stand-in for the ads SDK's client utilities: density conversions, main-thread and emulator checks.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

public class Mp6pwWw1 {

    /** Density-independent pixels to pixels. */
    public static int WwP66pMPW(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Pixels to density-independent pixels. */
    public int Www(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    /** Whether this runs on the main thread. */
    public static boolean M1wwW() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Whether this device is an emulator (test requests are made there). */
    public static boolean p1() {
        return Build.FINGERPRINT == null || Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("robolectric") || Build.MODEL.contains("Emulator");
    }
}
