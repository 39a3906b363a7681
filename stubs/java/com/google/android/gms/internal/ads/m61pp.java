// Stand-in for the ads SDK's mode constants (enum-like) that app.adwebview.util.AdWebViewHelper.parseMode picks from:
// each constant is its own instance (scrambled name m61pp).
package com.google.android.gms.internal.ads;

public class m61pp {
    public static final m61pp Pm6pp = new m61pp();
    public static final m61pp PpPPwWWwP = new m61pp();
    public static final m61pp WwM6 = new m61pp();
}
