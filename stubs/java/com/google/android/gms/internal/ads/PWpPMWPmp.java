// Stand-in for the ads SDK's ad-state listener: whether the ad is loaded and whether it is showing.
package com.google.android.gms.internal.ads;

public class PWpPMWPmp {
    public boolean loaded;
    public boolean showing;

    public void wm(boolean loaded) {
        this.loaded = loaded;
    }

    public void M1p1P(boolean showing) {
        this.showing = showing;
    }
}
