// Stand-in for the ads SDK's (legacy) banner mediation adapter interface (no adapters ship in this app).
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public interface MediationBannerAdapter extends M16PpM1.WwP66pMPW_2 {
    void requestBannerAd(Context context, Object listener, Bundle serverParameters, Object adSize, Object mediationAdRequest, Bundle extras);

    View getBannerView();
}
