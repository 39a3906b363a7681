// Stand-in for the ads SDK's shared instance app.adwebview.ComponentFactory returns:
// each constant is its own instance (scrambled name ppmpPw).
package com.google.android.gms.internal.ads;

public class ppmpPw {
    public static final ppmpPw PpPPwWWwP = new ppmpPw();
}
