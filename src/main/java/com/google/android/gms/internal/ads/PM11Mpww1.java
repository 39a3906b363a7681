/*
 * Rectangle stored as edges rather than as a size. The constructor turns width and height into
 * right and bottom edges, so left 10 with width 20 gives p1 = 30, and M1p1P keeps the flags.
 */
package com.google.android.gms.internal.ads;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class PM11Mpww1 {
    public final float Www;
    public final float M6mWwWwww;
    public final float p1;
    public final float M1wwW;
    public final int M1p1P;

    public PM11Mpww1(float left, float top, float width, float height, int flags) {
        this.Www = left;
        this.M6mWwWwww = top;
        this.p1 = left + width;
        this.M1wwW = top + height;
        this.M1p1P = flags;
    }
}
