// Stand-in for an ads SDK internal (scrambled name pWmWwmwmM): the string helper's empty check.
package com.google.android.gms.internal.ads;

public class pWmWwmwmM {
    public static boolean Www(String a0) { return a0 == null || a0.isEmpty(); }
}
