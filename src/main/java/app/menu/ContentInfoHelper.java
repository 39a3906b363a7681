/*
 * Static helper that attaches an extras bundle to a platform ContentInfo builder before the
 * builder is built.
 */
package app.menu;

import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoHelper {

  public static void setContentExtras(final ContentInfo.Builder builder, final Bundle extras) {
    builder.setExtras(extras);
  }

}
