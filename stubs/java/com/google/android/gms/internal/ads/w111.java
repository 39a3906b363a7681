// Stand-in for the media player's progressive extractor supplier (kind 7) over an extractors factory, inside the ads SDK.
package com.google.android.gms.internal.ads;

public class w111 {
    public w111(int p0, w616p p1) {
    }
}
