// Stand-in for the ads SDK holder DispatchTask's kind-1 arm clears p1 of (scrambled name WMm11W).
package com.google.android.gms.internal.ads;

public class WMm11W {
    public Object p1;
}
