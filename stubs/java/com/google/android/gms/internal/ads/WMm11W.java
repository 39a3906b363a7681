// Stand-in for an ads SDK internal (scrambled name WMm11W).
package com.google.android.gms.internal.ads;

public class WMm11W {
    public Object p1;
}
