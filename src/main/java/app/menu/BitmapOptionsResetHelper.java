/*
 * Static helper that sets the preferred color space on decode options back to null.
 */
package app.menu;

import android.graphics.BitmapFactory;

public final class BitmapOptionsResetHelper {

  public static void clearPreferredColorSpace(final BitmapFactory.Options options) {
    options.inPreferredColorSpace = null;
  }

}
