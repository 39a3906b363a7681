package app.compat2;

import android.annotation.TargetApi;
import android.view.WindowManager;

/** Window attribute helpers of newer API levels. */
@TargetApi(28)
public final class WindowLayoutUtil {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
