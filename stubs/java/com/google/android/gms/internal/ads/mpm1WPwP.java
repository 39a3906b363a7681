// Stand-in for the ads SDK's orientation constants (enum-like; AdWebViewHelper.parseOrientation picks one):
// each constant is its own instance (scrambled name mpm1WPwP).
package com.google.android.gms.internal.ads;

public class mpm1WPwP {
    public static final mpm1WPwP Pm6pp = new mpm1WPwP();
    public static final mpm1WPwP PpPPwWWwP = new mpm1WPwP();
    public static final mpm1WPwP WmP6MWWw = new mpm1WPwP();
    public static final mpm1WPwP WwM6 = new mpm1WPwP();
}
