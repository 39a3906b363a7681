/*
 * Static helper that applies appearance value 16 under mask 16, so the controller changes only
 * that bit.
 */
package app.menu;

import android.view.WindowInsetsController;

public final class SystemBarsHelper {

  public static void hideSystemBars(final WindowInsetsController controller) {
    controller.setSystemBarsAppearance(16, 16);
  }

}
