// Stand-in for the track groups of the ads SDK's player.
package com.google.android.gms.internal.ads;

public class MWwpW {
    public final pMm[] Www;

    public MWwpW(pMm[] groups) {
        this.Www = groups;
    }
}
