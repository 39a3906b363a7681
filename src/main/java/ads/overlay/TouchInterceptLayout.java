/*
 * Relative layout that passes each intercepted touch event to a DebugMenu, built with the given ad
 * unit id, header and footer strings, unless touchBlocked is set.
 */
package ads.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.settings.DebugMenu;

public final class TouchInterceptLayout extends RelativeLayout {

    public final DebugMenu touchHandler;
    public boolean touchBlocked;


    public TouchInterceptLayout(Activity activity, String adUnitId, String artifactVersion, String buildCommit) {
        super(activity);
        DebugMenu debugMenu = new DebugMenu(activity);
        debugMenu.adUnitId = adUnitId;
        touchHandler = debugMenu;

        touchHandler.header = artifactVersion;
        touchHandler.footer = buildCommit;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!touchBlocked) {
            touchHandler.handleMotionEvent(motionEvent);
        }
        // Always returns false, so events are only observed and still reach the child views.
        return false;
    }
}
