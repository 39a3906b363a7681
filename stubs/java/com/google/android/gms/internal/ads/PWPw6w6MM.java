// Stand-in for the ads SDK's ad-format constants (enum-like; AdWebViewHelper.parseAdFormat picks one):
// each constant is its own instance (scrambled name PWPw6w6MM).
package com.google.android.gms.internal.ads;

public class PWPw6w6MM {
    public static final PWPw6w6MM PpPPwWWwP = new PWPw6w6MM();
    public static final PWPw6w6MM WmP6MWWw = new PWPw6w6MM();
    public static final PWPw6w6MM WwM6 = new PWPw6w6MM();
}
