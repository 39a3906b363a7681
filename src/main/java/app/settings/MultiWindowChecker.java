/*
 * Decides, on API 24 and later, whether a configuration change leaves the activity not filling the
 * display. A flag from PWWpP6.M1wwW.p1 must be on, or the answer is false, and a second flag makes
 * the check defer to Activity.isInMultiWindowMode. Otherwise the configuration's dp height and
 * width are converted with Mp6pwWw1.WwP66pMPW and compared with the display's pixel size, within a
 * tolerance scaled by density.
 */
package app.settings;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.Mp6pwWw1;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.m1WMww;
import com.google.android.gms.internal.ads.mm1M11;
import com.google.android.gms.internal.ads.ww1;

import ads.signals.AdsComponents;

@TargetApi(24)
public class MultiWindowChecker extends WebCookieProvider {
    @Override
    public final boolean handlesConfigChange(Activity activity, Configuration configuration) {
        PWWpP6 flagSource = PWWpP6.M1wwW;
        if (!((Boolean) flagSource.p1.Www(ww1.mp)).booleanValue()) {
            return false;
        }
        mm1M11 flags = flagSource.p1;
        if (((Boolean) flags.Www(ww1.Pm16WWwW)).booleanValue()) {
            return activity.isInMultiWindowMode();
        }
        Mp6pwWw1 converter = m1WMww.WwP66pMPW.Www;
        int screenHeight = Mp6pwWw1.WwP66pMPW(activity, configuration.screenHeightDp);
        int screenWidth = Mp6pwWw1.WwP66pMPW(activity, configuration.screenWidthDp);
        WindowManager windowManager = (WindowManager) activity.getApplicationContext().getSystemService(StringLookup.StringKeys.decode("", ""));
        ConsentStore viewIds = AdsComponents.INSTANCE.pinger;
        DisplayMetrics metrics = ConsentStore.getDisplayMetrics(windowManager);
        int heightPixels = metrics.heightPixels;
        int widthPixels = metrics.widthPixels;
        // The dimension found by this resource lookup is added to the configuration height before
        // comparing; getIdentifier returns 0 when no such resource exists, and the offset is then
        // 0.
        int identifier = activity.getResources().getIdentifier(StringLookup.StringKeys.decode("", ""), StringLookup.StringKeys.decode("", ""), StringLookup.StringKeys.decode("", ""));
        int heightOffset = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
        // Worked example: density 2.75 gives round(3.25) = 3, so a flag value of 5 yields a
        // tolerance of 15 px. A display height of 2340 against 2200 + 100 differs by 40, which
        // exceeds 15 and makes the result true.
        long round = Math.round(((double) activity.getResources().getDisplayMetrics().density) + 0.5d);
        int tolerance = ((Integer) flags.Www(ww1.pw)).intValue() * ((int) round);
        // Not full screen when either dimension differs from the display by more than the tolerance
        return !(Math.abs(heightPixels - (screenHeight + heightOffset)) <= tolerance) || !(Math.abs(widthPixels - screenWidth) <= tolerance);
    }
}
