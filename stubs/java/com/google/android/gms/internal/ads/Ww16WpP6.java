// Stand-in for the ads SDK's static lookup table TaggedAdapter reads (Www; none here) (scrambled name Ww16WpP6).
package com.google.android.gms.internal.ads;

public class Ww16WpP6 {
    public static byte[] Www;
}
