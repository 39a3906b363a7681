// Stand-in for the ads SDK's (legacy) interstitial mediation adapter interface (no adapters ship in this app).
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public interface MediationInterstitialAdapter extends M16PpM1.WwP66pMPW_2 {
    void requestInterstitialAd(Context context, Object listener, Bundle serverParameters, Object mediationAdRequest, Bundle extras);

    void showInterstitial();
}
