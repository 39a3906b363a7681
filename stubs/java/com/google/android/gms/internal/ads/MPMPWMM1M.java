// Stand-in for the ads SDK's ad-measurement session context holder (the application context it measures in).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class MPMPWMM1M {
    public static final MPMPWMM1M M6mWwWwww = new MPMPWMM1M();
    public Context Www;
}
