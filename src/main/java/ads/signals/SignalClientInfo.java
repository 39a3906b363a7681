/*
 * Gathers the per-client values a signal request needs: the application context, the ad unit slot
 * id, an empty sorted map of extra parameters and a client version string. That string is the
 * package name joined to the app's version name. appId and deviceId are mutable and not set here.
 * SignalUrlTask reads deviceId, slotId, clientVersion and extraParams to build its query.
 */
package ads.signals;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.TreeMap;

import app.pkginfo.PackageHelperHolder;
import app.settings.AdLog;

public final class SignalClientInfo {
    public final Context appContext;
    public String appId;
    public final String clientVersion;
    public String deviceId;
    /**
     * Being a TreeMap, iteration yields keys in sorted order, so extra query parameters are
     * appended in that order.
     */
    public final TreeMap extraParams;
    public final String slotId;

    public SignalClientInfo(Context context, String adUnitId) {
        this.appContext = context.getApplicationContext();
        this.slotId = adUnitId;
        this.extraParams = new TreeMap();
        String packageName = context.getPackageName();
        String version;
        try {
            String versionName = PackageHelperHolder.getHelper(context)
                    .getPackageInfo(0, context.getPackageName()).versionName;
            // Capacity is package name length plus one separator plus version name length.
            // String.valueOf counts a null versionName as "null", 4 characters; for example
            // "com.x" and "1.2" give 5 + 1 + 3 = 9.
            int n = String.valueOf(packageName).length() + 1 + String.valueOf(versionName).length();
            version = new StringBuilder(n).append(packageName).append(Strings.StringDecoder.decode("", ""))
                    .append(versionName).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the error is logged and a suffix is appended to the
            // package name. Either way clientVersion ends up non-null.
            String errKey = Strings.StringDecoder.decode("", "");
            AdLog.errorWithThrowable(errKey, e);
            version = String.valueOf(packageName).concat(Strings.StringDecoder.decode("", ""));
        }
        this.clientVersion = version;
    }
}
