// Stand-in for the ads SDK constants AdWebViewHelper hands to the signal holder WMW1PMm (no values here) (scrambled
// name PpPMM).
package com.google.android.gms.internal.ads;

public class PpPMM {
    public static Object Pm6pp;
    public static Object PpPPwWWwP;
}
