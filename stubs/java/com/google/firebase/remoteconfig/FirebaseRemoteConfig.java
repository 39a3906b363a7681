// Stand-in for Firebase Remote Config (Firebase is not served; the config server is not part of this
// app): it keeps the app's defaults; a fetch brings nothing new, so nothing is ever activated and the
// values the app reads are its defaults.
package com.google.firebase.remoteconfig;

import app.tasks.Task;
import app.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Sets the in-app default values. */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        if (values != null) {
            defaults.putAll(values);
        }
        return Tasks.forResult(null);
    }

    /** Fetches and activates: no fetched values here, so nothing new is activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    /** The default value of a key (no value is ever activated), else "". */
    public synchronized String getString(String key) {
        Object fallback = defaults.get(key);
        return fallback == null ? "" : String.valueOf(fallback);
    }
}
