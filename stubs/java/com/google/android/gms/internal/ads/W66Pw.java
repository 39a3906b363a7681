// Stand-in for the ads SDK's native ad image (wraps the remote image).
package com.google.android.gms.internal.ads;

public class W66Pw {
    public final wmp6P6M1m image;

    public W66Pw(wmp6P6M1m image) {
        this.image = image;
    }
}
