// Stand-in for the ads SDK's (legacy) native mediation adapter interface (no adapters ship in this app).
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public interface MediationNativeAdapter extends M16PpM1.WwP66pMPW_2 {
    void requestNativeAd(Context context, Object listener, Bundle serverParameters, Object nativeMediationAdRequest, Bundle extras);
}
