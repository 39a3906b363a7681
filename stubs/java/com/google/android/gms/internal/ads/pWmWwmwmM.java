// Stand-in for an ads SDK internal (scrambled name pWmWwmwmM).
package com.google.android.gms.internal.ads;

public class pWmWwmwmM {
    public static Object Www(String a0) { return null; }
}
