// Stand-in for the ads SDK's signal loader AdWebViewHelper builds from the ad size and signals (used as a type only)
// (scrambled name www1p).
package com.google.android.gms.internal.ads;

public class www1p {
    public www1p(w6WPw a0, WMW1PMm a1) {}
    public www1p() {}
}
