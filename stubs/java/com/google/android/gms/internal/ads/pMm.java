// Stand-in for a track group of the ads SDK's player.
package com.google.android.gms.internal.ads;

public class pMm {
    public final PW6WMppWp_2[] Www;

    public pMm(PW6WMppWp_2[] formats) {
        this.Www = formats;
    }
}
