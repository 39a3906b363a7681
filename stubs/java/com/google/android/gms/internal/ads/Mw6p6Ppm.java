// Stand-in for an ads SDK internal (scrambled name Mw6p6Ppm).
package com.google.android.gms.internal.ads;

public class Mw6p6Ppm {
    public Object WWw6WM6() { return null; }
}
