// Stand-in for the ads SDK's ad web view size (width, height, and a kind).
package com.google.android.gms.internal.ads;

public class w6wPwW {
    public final int width;
    public final int height;
    public final int kind;

    public w6wPwW(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }
}
