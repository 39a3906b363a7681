/*
 * On API 28 and later, when the flag read through PWWpP6 for ww1.Pmp is true, lets the activity's
 * window lay out into the display cutout area. It also installs a CutoutInsetsListener on the
 * decor view. Both steps happen only when the settings store holds no mediation key and the
 * activity is not in multi-window mode.
 */
package app.settings;

import ads.signals.AdsComponents;

import android.annotation.TargetApi;
import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import app.compat2.WindowLayoutUtil;

import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.ww1;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@TargetApi(28)
public final class DisplayCutoutHandler extends DataNetworkTypeHandler {
    @Override
    public final void onActivityCreated(Activity activity) {
        if (PWWpP6.M1wwW.p1.Www(ww1.Pmp).booleanValue()) {
            SettingsStore store = AdsComponents.INSTANCE.cacheStore.p1();
            // Blocks until the store has initialised, then reads mediationKey under the store's
            // lock.
            store.awaitInit();
            String mediationKey;
            synchronized (store.lock) {
                mediationKey = store.mediationKey;
            }
            if (mediationKey == null && !activity.isInMultiWindowMode()) {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Writes the attributes back only when the mode is not already 1, which skips a
                // needless window update.
                if (1 != attributes.layoutInDisplayCutoutMode) {
                    WindowLayoutUtil.setLayoutInDisplayCutoutMode(attributes, 1);
                    window.setAttributes(attributes);
                }
                // The listener is attached whether or not the mode had to be changed.
                activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new CutoutInsetsListener(activity));
            }
        }
    }
}
