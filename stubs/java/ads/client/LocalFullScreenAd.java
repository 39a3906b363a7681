// Stand-in for the ads SDK's full-screen ad (interstitial, rewarded): the plain local ad a load completes
// with, as the SDK is not rebuilt. It has no content to wait on: show() reports it shown, then closed, then
// its paid event (a local ad earns nothing), each through the listener the app set.
package ads.client;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class LocalFullScreenAd {
    public final String adUnitId;
    public AdLoadListener loadListener;
    public OnPaidEventListener paidListener;

    LocalFullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setLoadListener(AdLoadListener listener) {
        loadListener = listener;
    }

    public final Info getInfo() {
        return new Info();
    }

    public final void show(Activity activity) {
        AdLoadListener listener = loadListener;
        if (listener != null) {
            listener.onAdLoadSucceeded();
        }
        new Handler(Looper.getMainLooper()).post(this::close);
    }

    final void close() {
        AdLoadListener listener = loadListener;
        if (listener != null) {
            listener.onAdLoadFailed();
        }
        reportPaidEvent(paidListener, LocalFullScreenAd.class.getName());
    }

    /** Tells the listener, if any, of a local ad's paid event (worth 0). */
    public static void reportPaidEvent(OnPaidEventListener listener, String logTag) {
        if (listener != null) {
            // The SDK calls the app's listener through its binder callback: a failure there is logged, as the binder does.
            try {
                listener.onPaidEvent(new AdErrorInfo(0L, "USD", 0));
            } catch (Exception e) {
                Log.w(logTag, e);
            }
        }
    }

    /** The local ad's response info: no mediation adapter served it. */
    public static final class Info {
        public String getCode() {
            return null;
        }
    }
}
