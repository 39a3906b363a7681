// Stand-in for the ads SDK's ad-size holder of a load.
package com.google.android.gms.internal.ads;

public class P6Mm6m6 {
    public final pwwMPMm size;

    public P6Mm6m6(pwwMPMm size) {
        this.size = size;
    }
}
