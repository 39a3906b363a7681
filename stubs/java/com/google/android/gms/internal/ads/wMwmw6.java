// Stand-in for the ads SDK's full-screen ad loader: its request builder (PW) and listener (M1wwW); with no ad
// server behind it, a load ends at once with a no-fill error to the listener.
package com.google.android.gms.internal.ads;

public class wMwmw6 {
    public final WwmmPp6ww PW;
    public final mmPw1mWw6 M1wwW;

    public wMwmw6(WwmmPp6ww requestBuilder, mmPw1mWw6 listener) {
        this.PW = requestBuilder;
        this.M1wwW = listener;
    }

    /** Loads an ad for the request; returns whether a load was started (never, here). */
    public boolean Www(WWM6w6w request, String adUnitId, PWWwpW extras, Ppmw6.wmWW66www_2 callback) {
        if (this.M1wwW != null) {
            this.M1wwW.M1wwW(new PWpPpW(3, "No fill.", "com.google.android.gms.ads", null, null));
        }
        return false;
    }
}
