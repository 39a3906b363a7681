/*
 * Static helper that passes a type mask and insets straight to a platform WindowInsets builder's
 * setInsets.
 */
package app.menu;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsBuilderHelper {

  public static void setBuilderInsets(
      final WindowInsets.Builder builder, final int type, final Insets insets) {

    builder.setInsets(type, insets);
  }

}
