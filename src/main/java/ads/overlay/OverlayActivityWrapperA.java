/*
 * Passes the Activity to OverlayActivity and adds no behavior of its own.
 */
package ads.overlay;

import android.app.Activity;

public final class OverlayActivityWrapperA extends OverlayActivity {
    public OverlayActivityWrapperA(Activity activity) {
      super(activity);
    }
}
