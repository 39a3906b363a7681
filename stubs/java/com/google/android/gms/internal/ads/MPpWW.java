// Stand-in for an ads SDK static-flag holder (crash-report switch and sample rate).
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.pWmww;

public class MPpWW {
    public static final pWmww<Boolean> M6mWwWwww = pWmww.p1("", false);
    public static final pWmww<Float> WPww = new pWmww<>("", 0.0f);
}
