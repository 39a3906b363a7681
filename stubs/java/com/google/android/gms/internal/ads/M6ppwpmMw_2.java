// Stand-in for the ads SDK's WAV header values (bits per sample, channels, block size, sample rate).
package com.google.android.gms.internal.ads;

public class M6ppwpmMw_2 {
    public int M1p1P;
    public int M6mWwWwww;
    public int M1wwW;
    public int p1;
}
