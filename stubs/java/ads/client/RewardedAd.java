// Stand-in for the ads SDK's RewardedAd: load() completes on the main thread with a plain local ad.
package ads.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class RewardedAd extends LocalFullScreenAd {
    public RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<RewardedAd> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd(adUnitId)));
    }

    public final void setListener(OnPaidEventListener listener) {
        paidListener = listener;
    }
}
