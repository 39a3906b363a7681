package ads.overlay;

import android.app.Activity;
import android.os.Bundle;

import app.settings.AdLog;

public final class FinishActivityOverlay extends OverlayActivity {

    public FinishActivityOverlay(Activity activity) {
        super(activity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AdLog.verboseChunked(Strings.StringDecoder.decode("", ""));
        result = 4;
        activity.finish();
    }
}
