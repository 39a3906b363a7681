// Stand-in for the start of the ads SDK's ComparisonChain (nothing compared yet).
package com.google.android.gms.internal.ads;

public class p1pM6W11 extends MwP1MPp {
    public p1pM6W11() {
        super(0);
    }
}
