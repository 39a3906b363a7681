// Stand-in for the ads SDK's ad-size/format info AdWebViewHelper takes (pWm: its name) (scrambled name Pw1PPWw).
package com.google.android.gms.internal.ads;

public class Pw1PPWw {
    public String pWm;
}
