// Stand-in for the native ad header app.layout.AbstractInfo gives and NativeAdSequenceLoader reads (M6mWwWwww)
// (scrambled name W6P66wp6).
package com.google.android.gms.internal.ads;

public class W6P66wp6 {
    public Object M6mWwWwww;
}
