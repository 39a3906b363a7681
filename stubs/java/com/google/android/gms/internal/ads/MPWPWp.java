// Stand-in for the ads SDK's copy of Guava's reversed natural Ordering.
package com.google.android.gms.internal.ads;

public class MPWPWp extends PpW1pwmpm {
    public static final MPWPWp pWm = new MPWPWp();

    @Override
    public int compare(Object a, Object b) {
        return super.compare(b, a);
    }
}
