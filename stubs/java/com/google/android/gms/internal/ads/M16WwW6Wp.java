// Stand-in for the ads SDK's player analytics owner: its analytics collector.
package com.google.android.gms.internal.ads;

public class M16WwW6Wp {
    public final WMWpwwMMm p1;

    public M16WwW6Wp(WMWpwwMMm collector) {
        this.p1 = collector;
    }
}
