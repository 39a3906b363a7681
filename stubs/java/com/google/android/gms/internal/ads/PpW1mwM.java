// Stand-in for a merged lambda of the ads SDK held by the analytics registry (its kind only; the
// code that would call it is not part of this app).
package com.google.android.gms.internal.ads;

public class PpW1mwM {
    public final int kind;

    public PpW1mwM(int kind) {
        this.kind = kind;
    }
}
