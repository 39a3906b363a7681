// Stand-in for an ads SDK internal (scrambled name www1p).
package com.google.android.gms.internal.ads;

public class www1p {
    public www1p(w6WPw a0, WMW1PMm a1) {}
    public www1p() {}
}
