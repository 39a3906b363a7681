// Stand-in for the ads SDK's signal-service request parcel: the ad unit and the request extras.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class M1WW16 {
    public final String WwM6;
    public final Bundle pWm;

    public M1WW16(String adUnitId, Bundle extras) {
        this.WwM6 = adUnitId;
        this.pWm = extras;
    }
}
