package launcher;

import app.analytics.EventLogger;
import app.ads.loader.AdQueue;
import app.ads.loader.NativeAdSequenceLoader;
import app.tracking.ResumeTrackingActivity;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.WP_2;
import net.ErrorLogger;
import strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screens' ads: the full-screen slot (the ad queue) and the native slot, both filled from the remote
 * config, the daily caps on shown and dismissed full-screen ads, and the calls that offer an ad at a
 * placement of a screen.
 */
public final class CoroutineLauncher {
    /** Full-screen ads shown per day. */
    public static int MAX_DATE = 20;
    /** Full-screen ads dismissed per day. */
    public static int MAX_DAILY = 20;
    public static AdQueue session;
    public static NativeAdSequenceLoader state;

    /** Takes the remote-config value that lists the ad units of both slots and the daily caps. */
    public static void updateValue(String config) {
        try {
            JSONObject json = new JSONObject(config);
            MAX_DATE = json.optInt(StringDecoder.decode("", ""), MAX_DATE);
            MAX_DAILY = json.optInt(StringDecoder.decode("", ""), MAX_DAILY);
            JSONObject fullScreen = json.optJSONObject(StringDecoder.decode("", ""));
            if (fullScreen != null) {
                session = new AdQueue(fullScreen.optJSONArray(StringDecoder.decode("", "")),
                        fullScreen.optString(StringDecoder.decode("", "")),
                        fullScreen.optBoolean(StringDecoder.decode("", "")));
                session.start();
            }
            JSONObject nativeAds = json.optJSONObject(StringDecoder.decode("", ""));
            if (nativeAds != null) {
                state = new NativeAdSequenceLoader(nativeAds.optJSONArray(StringDecoder.decode("", "")),
                        nativeAds.optString(StringDecoder.decode("", "")));
                state.loadAd(0);
            }
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
    }

    /** Reports that a placement was reached (an ad may be offered there). */
    public static void log(String placement) {
        EventLogger.logEvent(null, placement);
    }

    /** Loads a native ad for the next time a screen shows one, when one is due. */
    public static void load(String placement) {
        NativeAdSequenceLoader slot = state;
        if (slot != null && slot.isAvailable()) {
            slot.loadAd(0);
        }
    }

    /** Binds the loaded native ad into a screen's views (CardAdViews or AdBannerViews). */
    public static void show(ResumeTrackingActivity activity, String placement, Object views) {
        NativeAdSequenceLoader slot = state;
        if (slot != null) {
            log(placement);
            slot.bindAd(activity, views);
        }
    }

    /** Shows the loaded full-screen ad: onShown when it is up, onFailed when it can't show, onDismissed when closed. */
    public static void show(ResumeTrackingActivity activity, String placement, Function0<Unit> onShown,
                            Function0<Unit> onFailed, Function0<Unit> onDismissed) {
        AdQueue slot = session;
        if (slot != null) {
            log(placement);
            slot.handleResult(activity, onDismissed, onFailed, onShown);
        }
    }

    public static WP_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return builders.CoroutineLauncher.launch(scope, context, block, flags);
    }
}
