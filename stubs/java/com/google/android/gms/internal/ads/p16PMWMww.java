// Stand-in for the ads SDK's ad loader registry: the ad, signal and source maps, the listener list provider and the shared state.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class p16PMWMww {
    public final Map ads;
    public final Map signals;
    public final Map sources;
    public final mMPWpwW listProvider;
    public final m1m1W state;

    public p16PMWMww(Map ads, Map signals, Map sources, mMPWpwW listProvider, m1m1W state) {
        this.ads = ads;
        this.signals = signals;
        this.sources = sources;
        this.listProvider = listProvider;
        this.state = state;
    }
}
