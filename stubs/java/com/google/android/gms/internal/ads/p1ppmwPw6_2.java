// Stand-in for an ads SDK internal (scrambled name p1ppmwPw6_2).
package com.google.android.gms.internal.ads;

public class p1ppmwPw6_2 {
    public byte[] M6mWwWwww;
}
