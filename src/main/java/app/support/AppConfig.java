package app.support;

import android.database.sqlite.SQLiteDatabase;

import app.strings.StringDecoder;

import net.ErrorLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app-wide switches: how the main screen is offered after the start (mode, percent, pending), how
 * the access check treats users (accessMode, dateCheckMode), and the screens' own state flags.
 */
public final class AppConfig {
    /** 0 or 3: never, 1: once after each new config, 2: each time; both 1 and 2 roll against percent. */
    public static int mode;
    public static int percent;
    public static boolean pending;
    public static boolean shouldLaunch;
    public static int accessMode;
    public static int dateCheckMode;
    public static boolean enabled;
    public static boolean monitorEnabled;
    public static boolean active;
    public static boolean loadingProfile;
    public static boolean selraRexShowing;

    /** Takes the remote-config value that sets the launch and access switches; a new value arms mode 1 again. */
    public static void update(String config) {
        try {
            JSONObject json = new JSONObject(config);
            mode = json.optInt(StringDecoder.decode("", ""), mode);
            percent = json.optInt(StringDecoder.decode("", ""), percent);
            accessMode = json.optInt(StringDecoder.decode("", ""), accessMode);
            dateCheckMode = json.optInt(StringDecoder.decode("", ""), dateCheckMode);
            pending = true;
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
    }

    public static void migrate(SQLiteDatabase db, String name) {
        Preconditions.checkNotNullParameter(db, name);
    }
}
