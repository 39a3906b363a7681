// Stand-in for the ads SDK value AdWebViewHelper keeps as ONE (used as a type only) (scrambled name P11W).
package com.google.android.gms.internal.ads;

public class P11W {
    public P11W(int a0) {}
}
