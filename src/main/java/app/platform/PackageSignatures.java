/*
 * Computes a message digest of a package's signing certificate, fetched through PackageHelper,
 * returning null unless the package has exactly one signature and a digest instance can be
 * created.
 */
package app.platform;

import app.pkginfo.PackageHelper;
import app.pkginfo.PackageHelperHolder;
import app.util.StringDecoder;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PackageSignatures {

  @Deprecated
  public static byte[] getSignatureDigest(Context context, String packageName)
      throws PackageManager.NameNotFoundException {

    PackageHelper helper = PackageHelperHolder.getHelper(context);
    PackageInfo packageInfo = helper.getPackageInfo(PackageManager.GET_SIGNATURES, packageName);

    // A package with zero or two signatures yields null, not a digest.
    if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
      return null;
    }

    MessageDigest digest = null;
    String digestId = StringDecoder.decode("", "");
    // Makes up to two getInstance attempts with the same algorithm name; NoSuchAlgorithmException
    // on both leaves digest null.
    for (int i = 0; i < 2; i++) {
      try {
        digest = MessageDigest.getInstance(digestId);
        if (digest != null) {
          break;
        }
      } catch (NoSuchAlgorithmException ignored) {
      }
    }

    if (digest == null) {
      return null;
    }

    return digest.digest(packageInfo.signatures[0].toByteArray());
  }
}
