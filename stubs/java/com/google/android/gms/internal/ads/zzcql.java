// Stand-in for the ads SDK's interstitial adapter marker (getInterstitialAdapterInfo gives its info bundle).
package com.google.android.gms.internal.ads;

public class zzcql {
    public android.os.Bundle getInterstitialAdapterInfo() {
        return null;
    }
}
