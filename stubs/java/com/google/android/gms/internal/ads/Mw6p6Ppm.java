// Stand-in for the ads SDK object ads.overlay.DispatchRunnable tells (WWw6WM6); it does nothing (scrambled name
// Mw6p6Ppm).
package com.google.android.gms.internal.ads;

public class Mw6p6Ppm {
    public Object WWw6WM6() { return null; }
}
