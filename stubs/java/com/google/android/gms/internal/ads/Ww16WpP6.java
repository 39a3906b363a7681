// Stand-in for an ads SDK internal (scrambled name Ww16WpP6).
package com.google.android.gms.internal.ads;

public class Ww16WpP6 {
    public static byte[] Www;
}
