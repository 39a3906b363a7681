// Stand-in for the ads SDK's view-purpose constant (enum-like) AdWebViewHelper hands to the ad manager:
// each constant is its own instance (scrambled name wPwm61W).
package com.google.android.gms.internal.ads;

public class wPwm61W {
    public static final wPwm61W pWm = new wPwm61W();
}
