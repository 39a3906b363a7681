// Stand-in for the ads SDK's ad-manager event and load callback: as an event it has no listener to reach; as a load callback it hands the loaded ad to its ad manager.
package com.google.android.gms.internal.ads;

public class pWwmW implements MpW6MmMW {
    public final Mp1m1Ppwp owner;

    public pWwmW(Mp1m1Ppwp owner) {
        this.owner = owner;
    }

    @Override
    public void p1_5(Object listener) {
    }

    /** The load finished with this ad. */
    public void loaded(WpPW6PW ad) {
        if (this.owner != null) {
            synchronized (this.owner) {
                this.owner.mw6w6mPp = ad;
            }
        }
    }
}
