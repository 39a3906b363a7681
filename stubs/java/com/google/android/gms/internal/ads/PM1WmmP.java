// Stand-in for the ads SDK's ad request configuration, built by WwmmPp6ww: the request parcel (M1wwW), the ad size (M1p1P), the ad unit (WwP66pMPW) and whether it is a rewarded request (Ppm61P).
package com.google.android.gms.internal.ads;

public class PM1WmmP {
    public final WWM6w6w M1wwW;
    public final pwwMPMm M1p1P;
    public final String WwP66pMPW;
    public final boolean Ppm61P;
    /** The key the per-ad-unit settings are looked up by (the ad unit). */
    public final String clientVersion;

    public PM1WmmP(WwmmPp6ww builder) {
        this.M1wwW = builder.Www;
        this.M1p1P = builder.M6mWwWwww;
        this.WwP66pMPW = builder.p1;
        this.Ppm61P = builder.Ppm61P;
        this.clientVersion = builder.p1;
    }
}
