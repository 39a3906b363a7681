// Stand-in for the ads SDK's network through Google Play services; with no such service here it performs the
// request like the plain network.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class PpMm66mwm extends wW6WMW_2 {
    public final Context context;

    public PpMm66mwm(Context context) {
        this.context = context;
    }
}
