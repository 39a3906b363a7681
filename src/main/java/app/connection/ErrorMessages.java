/*
 * Produces user-facing error titles and messages for numeric status codes. getErrorMessage and
 * getErrorTitle switch on the code. Some codes read this app's own resources; others look up a
 * named string in another installed package's resources through getCachedString, which keeps hits
 * per locale under a lock on the shared cache map. getFormattedString wraps that lookup with a
 * local fallback string, and messages insert the app label from getAppName.
 */
package app.connection;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import com.torlalin.tool.proxy.secure.pro.R;

import androidx.collection.ArrayMap;
import app.compat.LocaleListCompat;
import app.compat.LocaleListCompat.LocaleListHelper;
import app.compat.LocaleListWrapper;
import app.pkginfo.PackageHelperHolder;
import app.platform.FeatureFlags;
import app.signature.PlayServicesBootstrap;
import app.signature.PlayServicesUtil;
import app.strings.StringDecoder;
import app.format.MessageFormatter;

import java.util.Locale;

import javax.annotation.concurrent.GuardedBy;

public final class ErrorMessages {

    /**
     * Maps resource names to strings found in the other package; within this class it is touched
     * only inside synchronized (cache) and is cleared whenever the first configured locale
     * changes.
     */
    @GuardedBy("sCache")
    public static final ArrayMap<String, String> cache = new ArrayMap<String, String>();
    /**
     * Locale the cached entries were resolved for; null before the first lookup, so the first call
     * always takes the clearing branch.
     */
    @GuardedBy("sCache")
    public static Locale cachedLocale;


    /**
     * Looks up a string resource by name in the package named by
     * PlayServicesUtil.playStorePackage. It returns null if that package is not installed, the
     * name matches nothing or the string is empty. Only non-empty results are cached, so a failed
     * name is looked up again on every call.
     */
    public static String getCachedString(Context context,
                                         String string) {
        synchronized (cache) {
            Resources resources = context.getResources();

            LocaleListCompat opLocaleList;

            // API 24 and above expose a locale list in the configuration; older versions have one
            // locale, wrapped as a one-element list so localeAt(0) works on both paths.
            if (Build.VERSION.SDK_INT >= 24) {
                LocaleList localeList = LocaleListHelper.getLocaleList(resources.getConfiguration());
                opLocaleList = new LocaleListCompat(new LocaleListWrapper(localeList));
            } else {
                opLocaleList = LocaleListCompat.of(resources.getConfiguration().locale);
            }

            Locale currentLocale = opLocaleList.localeAt(0);
            // A locale change drops every cached string because entries were resolved for the old
            // locale; the lookup then goes on without reading the emptied cache.
            if (!currentLocale.equals(cachedLocale)) {
                cache.clear();
                cachedLocale = currentLocale;
            } else {
                String cacheduu = cache.getOrDefault(string, null);
                if (cacheduu != null) {
                    return cacheduu;
                }
            }

            // read but not used further
            int versionCode = PlayServicesBootstrap.clientVersion;
            Resources impUnderStandResource = null;
            // NameNotFoundException leaves the resources null, and the method returns null without
            // caching anything.
            try {
                String playStorePackage = PlayServicesUtil.playStorePackage;
                impUnderStandResource =
                        context.getPackageManager().getResourcesForApplication(playStorePackage);
            } catch (PackageManager.NameNotFoundException ignore) {
            }
            if (impUnderStandResource == null) {
                return null;
            }
            int identifier =
                    impUnderStandResource.getIdentifier(string, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // getIdentifier returns 0 when no resource matches the name, so nothing is cached for
            // it.
            if (identifier == 0) {
                Log.w(StringDecoder.decode("", ""), string.length() != 0 ? StringDecoder.decode("", "").concat(string) : new String(StringDecoder.decode("", "")));
                return null;
            }
            String res = impUnderStandResource.getString(identifier);
            if (TextUtils.isEmpty(res)) {
                Log.w(StringDecoder.decode("", ""), string.length() != 0 ? StringDecoder.decode("", "").concat(string) : new String(StringDecoder.decode("", "")));
                return null;
            }

            cache.put(string, res);
            return res;
        }
    }

    /**
     * Looks up key0 through getCachedString, falls back to the local unknown-issue string when
     * that returns null, and formats the result with key1 as its argument in the configuration's
     * primary locale.
     */
    public static String getFormattedString(Context context,
                                            String key0,
                                            String key1) {
        Resources resources = context.getResources();
        String cachedString = getCachedString(context, key0);
        if (cachedString == null) {
            cachedString = resources.getString(R.string.common_google_play_services_unknown_issue);
        }
        return String.format(resources.getConfiguration().locale, cachedString, key1);
    }

    /**
     * Maps a status code to a message body. Codes 1, 3, 9 and 18 use local strings with the app
     * label. Code 2 does too, unless FeatureFlags.needsWorkaround picks a variant without the
     * label. Codes 5, 7, 16, 17 and 20 go through getFormattedString, and every other code gets
     * the local unknown-issue text.
     */
    public static String getErrorMessage(Context context, int i) {
        Resources resources = context.getResources();

        String user_name = getAppName(context);
        switch (i) {
            case 1:
                return resources.getString(R.string.common_google_play_services_install_text, user_name);
            case 2:
                if (FeatureFlags.needsWorkaround(context)) {
                    return resources.getString(R.string.common_google_play_services_wear_update_text);
                }
                return resources.getString(R.string.common_google_play_services_update_text, user_name);
            case 3:
                return resources.getString(R.string.common_google_play_services_enable_text, user_name);
            case 5:
                return getFormattedString(context, StringDecoder.decode("", ""), user_name);
            case 7:
                return getFormattedString(context, StringDecoder.decode("", ""), user_name);
            case 9:
                return resources.getString(R.string.common_google_play_services_unsupported_text, user_name);
            case 16:
                return getFormattedString(context, StringDecoder.decode("", ""), user_name);
            case 17:
                return getFormattedString(context, StringDecoder.decode("", ""), user_name);
            case 18:
                return resources.getString(R.string.common_google_play_services_updating_text, user_name);
            case 20:
                return getFormattedString(context, StringDecoder.decode("", ""), user_name);
            default:
                return resources.getString(R.string.common_google_play_services_unknown_issue, user_name);
        }
    }

    /**
     * Maps a status code to a title. Codes 1 to 3 use local strings. Codes 5, 7, 17 and 20 log an
     * error and return the looked-up string, which may be null. Codes 8, 9, 10, 11 and 16 log and
     * return null; 4, 6 and 18 return null without logging.
     */
    public static String getErrorTitle(Context context, int i) {
        switch (i) {
            case 1:
                return context.getResources().getString(R.string.common_google_play_services_install_title);
            case 2:
                return context.getResources().getString(R.string.common_google_play_services_update_title);
            case 3:
                return context.getResources().getString(R.string.common_google_play_services_enable_title);
            case 5:
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return getCachedString(context,
                        StringDecoder.decode("", ""));
            case 7:
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return getCachedString(context,
                        StringDecoder.decode("", ""));
            case 17:
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return getCachedString(context,
                        StringDecoder.decode("", ""));
            case 20:
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return getCachedString(context,
                        StringDecoder.decode("", ""));
            case 8:
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return null;
            case 9:
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return null;
            case 10:
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return null;
            case 11:
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return null;
            case 16:
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return null;
            default:
                // Unlisted codes log a line built with the code, then fall through into the case
                // group below and return null.
                StringBuilder builder;
                StringBuilder sb = builder = new StringBuilder(33);
                Log.e(MessageFormatter.appendWithTag("", "", builder, i, "", ""), sb.toString());
            case 4:
            case 6:
            case 18:
                return null;
        }
    }

    /**
     * Returns the application label read through the helper's context package manager. If the
     * package is not found or a null is hit on the way, it returns the application info's name, or
     * the package name when that name is empty.
     */
    public static String getAppName(Context context) {
        String packageName = context.getPackageName();
        try {
            Context wrap =
                    PackageHelperHolder.getHelper(context).context;
            return wrap.getPackageManager().getApplicationLabel(wrap.getPackageManager().getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            String str = context.getApplicationInfo().name;
            return TextUtils.isEmpty(str) ? packageName : str;
        }
    }
}
