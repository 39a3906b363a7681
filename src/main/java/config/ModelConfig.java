package config;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashSet;

/**
 * The crash-reporting SDK's settings: the application context it works in, its app id and version,
 * the log kinds that are on, the report switch, and the labels its request titles use.
 */
public final class ModelConfig {
    /** Set once the SDK's features are known to be on. */
    public static boolean enabled;
    /** The application context, set when the SDK starts. */
    public static Context context;
    /** The kinds of log output that are on. */
    public static final HashSet<LogTarget> categories = new HashSet<>();
    /** The API version and the two host labels; hidden values the app never gave. */
    public static String versionId = "";
    public static String label = "";
    public static String secondaryLabel = "";

    static {
        categories.add(LogTarget.DEFAULT);
    }

    public static Context getContext() {
        return context;
    }

    /** The app id reports are filed under: the application's package. */
    public static String getAppId() {
        return context.getPackageName();
    }

    /** The app's version name, stored with a feature that was turned off. */
    public static String getVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionId() {
        return versionId;
    }

    /** Whether output of this kind is on. */
    public static boolean apply(LogTarget target) {
        synchronized (categories) {
            return categories.contains(target);
        }
    }

    public static boolean isEnabled() {
        return true;
    }
}
