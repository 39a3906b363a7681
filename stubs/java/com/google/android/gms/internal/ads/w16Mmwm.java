// Stand-in for the ads SDK's ad-measurement display values: the window manager and the screen density.
package com.google.android.gms.internal.ads;

import android.view.WindowManager;

public class w16Mmwm {
    public static WindowManager Www;
    public static float p1;
}
