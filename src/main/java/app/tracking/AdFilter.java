package app.tracking;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Timer;

import app.core.AppHolder;
import kotlin.Unit;
import net.ErrorLogger;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Sorts users by where they installed from: the remote config names the referrer parts that mark an
 * install from an ad; a referrer holding one of them makes the user an ad user (level 3), any other
 * an organic one (level 1).
 */
public final class AdFilter {
    // The timer that runs the install-referrer task until it is done
    public static Timer timer;

    public static final ArrayList<String> adSources = new ArrayList<>();

    public static void parseConfig(String config) {
        adSources.clear();
        try {
            JSONArray array = new JSONArray(config);
            for (int i = 0; i < array.length(); i++) {
                String source = array.optString(i);
                if (!TextUtils.isEmpty(source)) {
                    adSources.add(source);
                }
            }
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        // a referrer stored before the config came is sorted again
        String referrer = ProxySettings.limitD.get(ProxySettings.instance, ProxySettings.propertyKeys[9]);
        if (!TextUtils.isEmpty(referrer)) {
            matchUrl(referrer);
        }
    }

    public static void matchUrl(String referrer) {
        int level = 1;
        for (String source : adSources) {
            if (referrer != null && referrer.contains(source)) {
                level = 3;
                break;
            }
        }
        AppHolder.get().userLevel = level;
    }

    public static final class CancelTimerAction implements Functions.Function0<Unit> {
        public static final CancelTimerAction INSTANCE = new CancelTimerAction();

        @Override
        public Unit invoke() {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            return Unit.INSTANCE;
        }
    }
}
