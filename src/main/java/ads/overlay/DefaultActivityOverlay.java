/*
 * Adds nothing to OverlayActivity beyond passing the Activity to its constructor.
 */
package ads.overlay;

import android.app.Activity;

public final class DefaultActivityOverlay extends OverlayActivity {

    public DefaultActivityOverlay(Activity activity) {
        super(activity);
    }
}
