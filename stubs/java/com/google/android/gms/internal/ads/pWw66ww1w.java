// Stand-in for an ads SDK internal (scrambled name pWw66ww1w): a component built from its parts (kept as given).
package com.google.android.gms.internal.ads;

public class pWw66ww1w extends PPMmMp6 {
    public final Object[] parts;

    public pWw66ww1w(Object first, Object second, Object third, Object fourth, m61PpPmm source, Object action) {
        this.parts = new Object[] {first, second, third, fourth, source, action};
    }
}
