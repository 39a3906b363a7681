// Stand-in for the ads SDK's ad-loader-builder creator (scrambled name WmmWp): M1wwW makes a local
// builder of the ad unit (the SDK is not rebuilt).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class WmmWp {
    public final String adUnitId;

    public WmmWp(Ww6wWP1 clientApi, Context context, String adUnitId, PppMpWp1W adapters) {
        this.adUnitId = adUnitId;
    }

    public Object M1wwW(Context context, boolean remote) {
        return new Ww1Mmm();
    }
}
