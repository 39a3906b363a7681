// Stand-in for the ads SDK's ad-size entry of a request (scrambled name m1P1P6mw): width (Www), height
// (M6mWwWwww) and whether the size is fluid (p1), as app.filter.ColorUtils builds and reads it.
package com.google.android.gms.internal.ads;

public class m1P1P6mw {
    public int M6mWwWwww;
    public int Www;
    public boolean p1;

    public m1P1P6mw(int width, int height, boolean fluid) {
        this.Www = width;
        this.M6mWwWwww = height;
        this.p1 = fluid;
    }

}
