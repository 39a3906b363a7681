/*
 * Overrides P16m to log a verbose message, set resultCode to 4 and finish the hosting activity
 * right away.
 */
package ads.overlay;

import android.app.Activity;
import android.os.Bundle;

import app.settings.AdLog;

public final class FinishActivityOverlay extends OverlayActivity {

    public FinishActivityOverlay(Activity activity) {
        super(activity);
    }

    @Override
    public final void P16m(Bundle savedInstanceState) {
        AdLog.verboseChunked(Strings.StringDecoder.decode("", ""));
        resultCode = 4;
        activity.finish();
    }
}
