/*
 * Answers whether the device declares certain system features, asking PackageManager once per flag
 * and keeping each answer in a static Boolean where null means not yet computed; needsWorkaround
 * combines two answers with SDK-level checks.
 */
package app.platform;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.util.StringDecoder;

public final class FeatureFlags {

  public static Boolean cachedFlagA, cachedFlagB, cachedApi21Feature, cachedApi20Feature, cachedBothFeatures;

  @TargetApi(21)
  public static boolean hasFeatureApi21(Context context) {
    // The lookup runs only on the first call; nothing resets the field, so the answer holds for
    // the process's life.
    if (cachedApi21Feature == null) {
      cachedApi21Feature =
          context
              .getPackageManager()
              .hasSystemFeature(StringDecoder.decode("", ""));
    }
    return cachedApi21Feature;
  }

  @TargetApi(20)
  public static boolean hasFeatureApi20(Context context) {
    PackageManager pm = context.getPackageManager();

    if (cachedApi20Feature == null) {
      cachedApi20Feature = pm.hasSystemFeature((StringDecoder.decode("", "")));
    }
    return cachedApi20Feature;
  }

  public static boolean hasFeatureBoth(Context context) {
    if (cachedBothFeatures == null) {
      PackageManager pm = context.getPackageManager();

      cachedBothFeatures =
          pm.hasSystemFeature(StringDecoder.decode("", ""))
              && pm.hasSystemFeature(StringDecoder.decode("", ""));
    }
    return cachedBothFeatures;
  }

  @TargetApi(26)
  public static boolean needsWorkaround(Context context) {
    // True when the API-20 feature exists below Android N, or the API-21 feature exists below O or
    // at R and up; e.g. SDK 28 with only the API-21 feature gives false.
    return hasFeatureApi20(context) && Build.VERSION.SDK_INT < Build.VERSION_CODES.N
        || hasFeatureApi21(context)
            && (!AccessLevel.isAtLeastO() || AccessLevel.isAtLeastR());
  }
}
