package ads.signals;

import app.settings.SettingsStore;

import com.google.android.gms.internal.ads.mWW1PW;
import com.google.android.gms.internal.ads.mp1MWmW6;
import com.google.android.gms.internal.ads.p6mpm;
import com.google.android.gms.internal.ads.pmwWww61p;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps report responses and applies any update returned by the server.
 *
 * Behavior:
 * - Reads a boolean flag to decide whether the response carries an update.
 * - If the flag is set and the value changed, stores it with a timestamp and notifies listeners;
 *   otherwise only refreshes the stored timestamp.
 * - Always returns a result holding null.
 */
public final class ConfigResponseHandler implements mp1MWmW6 {
    public static final ConfigResponseHandler INSTANCE = new ConfigResponseHandler();

    @Override
    public final pmwWww61p p1(Object rawObj) throws JSONException {
        JSONObject json = (JSONObject) rawObj;
        // Only apply an update when the flag is set.
        if (json.optBoolean(Strings.StringDecoder.decode("", ""), false)) {
            String nextValue = json.getString(
                Strings.StringDecoder.decode("", ""));
            AdsComponents components = AdsComponents.INSTANCE;
            SettingsStore settingsCache = components.cacheStore.p1();
            settingsCache.awaitInit();
            synchronized (settingsCache.lock) {
                long now = System.currentTimeMillis();

                p6mpm current = settingsCache.adInfo;
                // Only update when the value actually changes.
                if (nextValue == null || nextValue.equals(current.M1p1P)) {
                    settingsCache.adInfo.WwP66pMPW = now;
                } else {
                    settingsCache.adInfo = new p6mpm(now, nextValue);
                    if (settingsCache.prefsEditor != null) {
                        settingsCache.prefsEditor.putString(
                            Strings.StringDecoder.decode("", ""),
                            nextValue);
                        settingsCache.prefsEditor.putLong(
                            Strings.StringDecoder.decode("", ""),
                            now);
                        settingsCache.prefsEditor.apply();
                    }
                    settingsCache.persist();
                    for (Runnable listener : (ArrayList<Runnable>) settingsCache.listeners) {
                        listener.run();
                    }
                }
            }
        }

        return mWW1PW.w6PM(null);
    }
}
