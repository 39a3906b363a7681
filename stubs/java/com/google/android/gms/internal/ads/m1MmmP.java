// Stand-in for the ads SDK's app info AdWebViewHelper takes (pWm: its name) (scrambled name m1MmmP).
package com.google.android.gms.internal.ads;

public class m1MmmP {
    public String pWm;
}
