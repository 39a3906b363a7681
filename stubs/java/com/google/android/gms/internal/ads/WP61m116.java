// Stand-in for the ads SDK's native media content: its aspect ratio and duration.
package com.google.android.gms.internal.ads;

public class WP61m116 {
    public float aspectRatio;
    public float duration;

    public float M1p1P() {
        return this.aspectRatio;
    }

    public float WwP66pMPW() {
        return this.duration;
    }
}
