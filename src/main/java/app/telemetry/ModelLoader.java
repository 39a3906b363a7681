package app.telemetry;

import android.content.SharedPreferences;

import config.ModelConfig;

import org.json.JSONObject;

/**
 * Reads the model switches fetched for an app: the stored JSON object of the app id's switches,
 * looked up by name; the default when none is stored.
 */
public final class ModelLoader {
    public static final String prefsName = ModelLoader.class.getName();

    public static boolean load(String name, String appId, boolean defaultValue) {
        SharedPreferences prefs = ModelConfig.getContext().getSharedPreferences(prefsName, 0);
        String stored = prefs.getString(appId, null);
        if (stored == null) {
            return defaultValue;
        }
        try {
            return new JSONObject(stored).optBoolean(name, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
