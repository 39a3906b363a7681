/*
 * Passes the Activity to OverlayActivity and adds no behavior of its own.
 */
package ads.overlay;

import android.app.Activity;

public final class OverlayActivityWrapperB extends OverlayActivity {

  public OverlayActivityWrapperB(Activity activity) {
      super(activity);
  }
}
