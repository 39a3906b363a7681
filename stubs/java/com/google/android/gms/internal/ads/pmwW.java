// Stand-in for the ads SDK's native-ad event context AdEventDispatcher reads (pinger WP1m6m, request WmP6MWWw,
// reporter mw6w6mPp, context pWm, signals wMMMMM6WW) (scrambled name pmwW).
package com.google.android.gms.internal.ads;

public class pmwW {
    public mwMmm WP1m6m;
    public mMpMWm1 WmP6MWWw;
    public WMM6M6 mw6w6mPp;
    public android.content.Context pWm;
    public ww61 wMMMMM6WW;
}
