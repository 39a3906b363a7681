/*
 * Holds a wmPM1m1W source, a w111 built from 7 and the given decoder, and a new
 * PPm1mMm.M6mWwWwww_2. The mutable int M6mWwWwww starts at 1048576.
 */
package com.google.android.gms.internal.ads;

public final class Wpppmwmm implements M6pwp1M6M {
    public final wmPM1m1W Www;
    public final w111 p1;
    public final PPm1mMm.M6mWwWwww_2 M1wwW;
    public int M6mWwWwww;

    public Wpppmwmm(wmPM1m1W source, w616p decoder) {
        this.Www = source;
        this.p1 = new w111(7, decoder);
        this.M1wwW = new PPm1mMm.M6mWwWwww_2(0);
        this.M6mWwWwww = 1048576;
    }
}
