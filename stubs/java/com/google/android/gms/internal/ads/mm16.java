// Stand-in for the ads SDK callback app.filter.ColorUtils.createDispatcher builds (used as a type only) (scrambled
// name mm16).
package com.google.android.gms.internal.ads;

public class mm16 {
    public mm16(PPpW a0, mMPPpp6wp a1) {}
}
