/*
 * Tells whether the device's SDK level reaches Android R or Android O.
 */
package app.platform;

import android.os.Build;

public final class AccessLevel {

  public static boolean isAtLeastR() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
  }

  public static boolean isAtLeastO() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }
}
