// Stand-in for the ads SDK's ad-measurement context holder (the application context it measures in).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class WWWmwPM6M {
    public static final WWWmwPM6M WwP66pMPW = new WWWmwPM6M();
    public Context Www;
}
