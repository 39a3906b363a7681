/*
 * Decides whether a calling uid belongs to one fixed package with accepted signing.
 * isTrustedCaller first has AppOpsManager confirm the uid owns that package, then loads its
 * signatures and passes them to PackageSignatureChecker.matchesSignature, once with false and once
 * with true; the second match counts only if PlayServicesUtil also approves.
 */
package app.platform;

import app.pkginfo.PackageHelper;
import app.pkginfo.PackageHelperHolder;
import app.signature.PackageSignatureChecker;
import app.signature.PlayServicesUtil;
import app.util.StringDecoder;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public final class PackageTrust {

  @TargetApi(19)
  public static boolean checkAppOpsPackage(int uid, Context context, String packageName) {
    PackageHelper helper = PackageHelperHolder.getHelper(context);

    try {
      AppOpsManager appOps =
          (AppOpsManager) helper.context.getSystemService(StringDecoder.decode("", ""));
      // A missing system service raises NullPointerException, which the catch below does not
      // handle, so it reaches the caller.
      if (appOps == null) {
        throw new NullPointerException(StringDecoder.decode("", ""));
      }

      // checkPackage throws SecurityException when the uid does not own the package; that is
      // mapped to false.
      appOps.checkPackage(uid, packageName);
      return true;

    } catch (SecurityException e) {
      return false;
    }
  }

  public static boolean isTrustedCaller(Context context, int uid) {
    String packageName = StringDecoder.decode("", "");

    if (!checkAppOpsPackage(uid, context, packageName)) {
      return false;
    }

    PackageManager pm = context.getPackageManager();
    PackageInfo packageInfo;
    try {
      packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
    } catch (PackageManager.NameNotFoundException e) {
      if (Log.isLoggable(StringDecoder.decode("", ""), Log.DEBUG)) {
        Log.d(StringDecoder.decode("", ""),
            StringDecoder.decode("", ""));
      }
      return false;
    }

    PackageSignatureChecker verifier = PackageSignatureChecker.getInstance(context);

    if (packageInfo == null) {
      return false;
    }

    if (PackageSignatureChecker.matchesSignature(packageInfo, false)) {
      return true;
    }

    // Reached only after the false-flag match fails; a true-flag match still needs
    // isPlayStoreSigned, and a warning is logged when that returns false.
    if (PackageSignatureChecker.matchesSignature(packageInfo, true)) {
      boolean trusted = PlayServicesUtil.isPlayStoreSigned(verifier.context);
      if (!trusted) {
        Log.w(StringDecoder.decode("", ""),
            StringDecoder.decode("", ""));
      }
      return trusted;
    } else {
      return false;
    }
  }
}
