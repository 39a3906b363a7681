// Stand-in for the ads SDK's request source CallbackAdapter reads (three parts) and whose static version pW
// CommonUtils and WebViewTask read (scrambled name m61PpPmm).
package com.google.android.gms.internal.ads;

public class m61PpPmm {
    public Object M116ww16M;
    public Object PmP6mWwp;
    public Object PpPPwWWwP;
    public static int pW;
}
