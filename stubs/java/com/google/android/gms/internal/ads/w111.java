// Stand-in for the ads SDK's media extractor flag/decoder pair (created by Wpppmwmm).
package com.google.android.gms.internal.ads;

public class w111 {
    public w111(int p0, w616p p1) {
    }
}
