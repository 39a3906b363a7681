package app.settings;

import android.content.Context;

/** Drops the values kept in the consent store. */
public final class ConsentManager {
    public static final class Helper {
        public static void reset(Context context) {
            ConsentStore.preferences(context).edit().clear().apply();
        }
    }
}
