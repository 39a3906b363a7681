/*
 * Static helper that sets the decode options' output bitmap config field to null.
 */
package app.menu;

import android.graphics.BitmapFactory;

public final class BitmapOptionsConfigHelper {

  public static void clearOutConfig(final BitmapFactory.Options options) {
    options.outConfig = null;
  }

}
