// Stand-in for the ads SDK's dynamic info AdWebViewHelper reads (Www: a flag) (scrambled name pMp1).
package com.google.android.gms.internal.ads;

public class pMp1 {
    public boolean Www;
}
