// Stand-in for the ads SDK helper app.filter.ColorUtils.createDispatcher builds from the holder, options and result
// (used as a type only) (scrambled name Mmm6w1).
package com.google.android.gms.internal.ads;

public class Mmm6w1 {
    public Mmm6w1(PPpW a0, WMww6W6 a1, mMPPpp6wp a2) {}
    public Mmm6w1() {}
}
