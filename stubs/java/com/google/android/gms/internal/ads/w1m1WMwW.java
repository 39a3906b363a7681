// Stand-in for the ads SDK's interstitial load-listener wrapper (scrambled name w1m1WMwW): when the local ad
// manager's load completes, hands the app's load callback a local InterstitialAd of the ad unit.
package com.google.android.gms.internal.ads;

import ads.client.AdLoadCallback;
import ads.client.InterstitialAd;

public class w1m1WMwW extends android.os.Binder implements m1pP1mWM {
    public final AdLoadCallback<InterstitialAd> callback;
    public final String adUnitId;

    public w1m1WMwW(AdLoadCallback<InterstitialAd> callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }

    public void loaded() {
        callback.onAdLoaded(new InterstitialAd(adUnitId));
    }
}
