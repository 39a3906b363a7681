// Stand-in for the ads SDK's holder of Guava's natural Ordering.
package com.google.android.gms.internal.ads;

public class WMW66MM {
    public static final PpW1pwmpm pWm = new PpW1pwmpm();
}
