// Stand-in for the ads SDK's version info AdWebViewHelper builds from a package/size and the app id (used as a type
// only) (scrambled name m11M1wM).
package com.google.android.gms.internal.ads;

public class m11M1wM {
    public m11M1wM(String a0, String a1) {}
}
