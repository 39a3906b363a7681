// Stand-in for an ads SDK internal (scrambled name PpPMM).
package com.google.android.gms.internal.ads;

public class PpPMM {
    public static Object Pm6pp;
    public static Object PpPPwWWwP;
}
