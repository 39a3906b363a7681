// Stand-in for the ads SDK's signal configuration: the ad id and whether secure-connection and video signals are asked for.
package com.google.android.gms.internal.ads;

public class pP1WwwW1P {
    public final String Www;
    public final Boolean M6mWwWwww;
    public final Boolean p1;

    public pP1WwwW1P(String adId, Boolean requireSecureConnection, Boolean requireVideo) {
        this.Www = adId;
        this.M6mWwWwww = requireSecureConnection;
        this.p1 = requireVideo;
    }
}
