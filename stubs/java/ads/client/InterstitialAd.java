// Stand-in for the ads SDK's InterstitialAd: the local ad the ad queue's interstitial load completes with.
package ads.client;

public final class InterstitialAd extends LocalFullScreenAd {
    public InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public final void setAdResult(OnPaidEventListener listener) {
        paidListener = listener;
    }
}
