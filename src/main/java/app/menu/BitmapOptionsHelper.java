/*
 * Static helper that sets the preferred color space on bitmap decode options. Both ColorSpace and
 * this field exist only from Android API level 26 on.
 */
package app.menu;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptionsHelper {

  public static void setPreferredColorSpace(
      final BitmapFactory.Options options, final ColorSpace inPreferredColorSpace) {
    options.inPreferredColorSpace = inPreferredColorSpace;
  }

}
