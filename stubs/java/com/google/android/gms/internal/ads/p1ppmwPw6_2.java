// Stand-in for the ads SDK's descriptor source TaggedAdapter.parseDescriptors reads (M6mWwWwww: the bytes) (scrambled
// name p1ppmwPw6_2).
package com.google.android.gms.internal.ads;

public class p1ppmwPw6_2 {
    public byte[] M6mWwWwww;
}
