// Stand-in for an ads SDK static-flag holder.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.pWmww;

public class Wwm6mMmP {
    public static final pWmww<Boolean> p1 = pWmww.p1("", false);
}
