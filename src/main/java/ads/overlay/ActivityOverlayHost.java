/*
 * Adds nothing to OverlayActivity beyond passing the Activity to its constructor.
 */
package ads.overlay;

import android.app.Activity;

public final class ActivityOverlayHost extends OverlayActivity {

    public ActivityOverlayHost(Activity activity) {
        super(activity);
    }
}
