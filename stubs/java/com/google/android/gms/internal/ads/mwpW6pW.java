// Stand-in for an ads SDK internal (scrambled name mwpW6pW).
package com.google.android.gms.internal.ads;

public class mwpW6pW {
    public static int Www;
    public static Object M1wwW(String a0, String a1) { return null; }
}
