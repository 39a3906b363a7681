/*
 * Static device checks. One reads the application restrictions for this package and compares a
 * decoded entry. The other tests the signatures of the package named by playStorePackage. The
 * signature result is worked out on the first call and kept in static flags, so every later call
 * returns the same answer without looking the package up again.
 */
package app.signature;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

import app.connection.Preconditions;
import app.pkginfo.PackageHelperHolder;

import java.util.concurrent.atomic.AtomicBoolean;

public class PlayServicesUtil {
    @Deprecated
    public static final String playStorePackage = Strings.StringDecoder.decode("",
            "");

    static {
        // Decoded value is not kept.
        Strings.StringDecoder.decode("", "");
    }

    public static final String userBuildType = Strings.StringDecoder.decode("",
            "");

    @Deprecated
    public static final int clientVersion = 12451000;

    public static boolean sSignatureValid = false;
    public static boolean sChecked = false;
    public static final AtomicBoolean sBadgeChecked = new AtomicBoolean();
    public static final AtomicBoolean sNotifiedFlag = new AtomicBoolean();

    @TargetApi(18)
    public static boolean isRestrictedUser(Context context) {
        // The system service is found by a decoded name and cast to UserManager; checkNotNull runs
        // on the result before it is used.
        UserManager um = (UserManager) context.getSystemService(
                Strings.StringDecoder.decode("", ""));
        Preconditions.checkNotNull(um);
        BaseBundle restrictions = um.getApplicationRestrictions(context.getPackageName());
        // True only when the restrictions bundle exists and its string under a decoded key equals
        // a decoded value; a null bundle or a missing key gives false.
        return restrictions != null &&
                Strings.StringDecoder.decode("", "").equals(restrictions.getString(
                        Strings.StringDecoder.decode("", "")));
    }

    public static boolean isPlayStoreSigned(Context context) {
        // Once sChecked is set, later calls reuse sSignatureValid without querying again, even
        // when the first lookup failed.
        if (!sChecked) {
            try {
                // Flags value 64 equals PackageManager.GET_SIGNATURES.
                PackageInfo playstorePackageInfo = PackageHelperHolder.getHelper(context)
                        .getPackageInfo(64, playStorePackage);
                PackageSignatureChecker.getInstance(context);
                // The package counts as valid only when its info exists and matchesSignature fails
                // with false but succeeds with true; results (false, true) give valid, and (true,
                // true) give invalid.
                sSignatureValid = playstorePackageInfo != null
                        && !PackageSignatureChecker.matchesSignature(playstorePackageInfo, false)
                        && PackageSignatureChecker.matchesSignature(playstorePackageInfo, true);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is logged, and sSignatureValid keeps its false value; the
                // finally block still marks the check as done.
                Log.w(Strings.StringDecoder.decode("", ""),
                        Strings.StringDecoder.decode("",
                                ""), e);
            } finally {
                sChecked = true;
            }
        }
        // The signature result matters only when Build.TYPE equals a decoded string; for any other
        // build type the method returns true.
        return sSignatureValid || !Strings.StringDecoder.decode("", "").equals(Build.TYPE);
    }

}
