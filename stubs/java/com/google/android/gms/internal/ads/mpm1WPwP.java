// Stand-in for an ads SDK internal (scrambled name mpm1WPwP).
package com.google.android.gms.internal.ads;

public class mpm1WPwP {
    public static mpm1WPwP Pm6pp;
    public static mpm1WPwP PpPPwWWwP;
    public static mpm1WPwP WmP6MWWw;
    public static mpm1WPwP WwM6;
}
