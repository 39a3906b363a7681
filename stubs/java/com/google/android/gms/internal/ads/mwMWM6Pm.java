// Stand-in for the ads SDK's banner ad loader built by Mm6wPmpm.
package com.google.android.gms.internal.ads;

public class mwMWM6Pm {
    public mwMWM6Pm(android.content.Context p0, java.util.concurrent.Executor p1, pwwMPMm p2, mmpw6M6m6 p3, Mpp1wp11P p4, W166 p5, WwmmPp6ww p6) {
    }
}
