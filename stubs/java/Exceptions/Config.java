// Stand-in for Crashlytics' logger (Config.Entry.put(message, error) = its debug log).
package Exceptions;

import android.util.Log;

public final class Config {
    public static final class Entry {
        public static void put(String message, Throwable error) {
            Log.d(Config.class.getName(), message, error);
        }
    }
}
