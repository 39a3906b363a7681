// Stand-in for the ads SDK's JS-engine request builder: names a function of the engine.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.support.MediaHelper;

public class pwWPpMMwW {
    public final Context context;

    public pwWPpMMwW(Context context) {
        this.context = context;
    }

    public WMM1mw Www(String function, MediaHelper input, MediaHelper output) {
        return new WMM1mw(function);
    }
}
