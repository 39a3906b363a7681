// Stand-in for the ads SDK's ad-state listener: told whether the ad is loaded and whether it is showing.
package com.google.android.gms.internal.ads;

public class PWpPMWPmp {
    public void wm(boolean loaded) {
    }

    public void M1p1P(boolean showing) {
    }
}
