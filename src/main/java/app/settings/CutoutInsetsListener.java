/*
 * Insets listener that, on the first insets pass, stores the display cutout's bounding rectangles
 * in the shared SettingsStore as one string. It then forces the activity window's
 * layoutInDisplayCutoutMode to 2 and lets the view apply the insets as usual. The stored value is
 * read under settings.lock after awaitInit returns, and any non-null value stops the measuring
 * from being repeated, including the empty string written when there is no cutout.
 */
package app.settings;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import ads.signals.AdsComponents;

import app.compat2.WindowLayoutUtil;

import java.util.Locale;

public final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;
    public CutoutInsetsListener(Activity activity) {
        this.activity = activity;
    }
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        AdsComponents components = AdsComponents.INSTANCE;
        SettingsStore settings = components.cacheStore.p1();
        settings.awaitInit();
        String mediationKey;
        synchronized (settings.lock) {
            mediationKey = settings.mediationKey;
        }
        String string = "";
        // Null is the only value that triggers measuring; once a string is stored, later insets
        // passes go straight to the window step.
        if (mediationKey == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            if (displayCutout != null) {
                SettingsStore settingsCache = components.cacheStore.p1();
                // Each rect is formatted with Locale.US, so the digits do not depend on the device
                // locale, and a decoded separator goes before every rect except the first. Example
                // with two rects A and B: pass one leaves fmt(A), and pass two yields fmt(A) +
                // separator + fmt(B).
                for (Rect rect : displayCutout.getBoundingRects()) {
                    String strFormat = String.format(Locale.US, StringLookup.StringKeys.decode("", ""), rect.left, rect.top, rect.right, rect.bottom);
                    if (!TextUtils.isEmpty(string)) {
                        string = String.valueOf(string).concat(StringLookup.StringKeys.decode("", ""));
                    }
                    String str = string;
                    string = strFormat;
                    StringBuilder sb = new StringBuilder(str.length() + String.valueOf(string).length());
                    sb.append(str);
                    sb.append(string);
                    string = sb.toString();
                }
                settingsCache.setMediationKey(string);
            } else {
                // With no cutout the empty string is stored, which is non-null, so this branch
                // also runs only once.
                components.cacheStore.p1().setMediationKey("");
            }
        }
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The attributes are written back only when the mode differs, which avoids a setAttributes
        // call on every insets dispatch.
        if (2 != attributes.layoutInDisplayCutoutMode) {
            WindowLayoutUtil.setLayoutInDisplayCutoutMode(attributes, 2);
            window.setAttributes(attributes);
        }
        // Delegating to the view keeps its default insets handling, which a listener otherwise
        // replaces.
        return view.onApplyWindowInsets(windowInsets);
    }
}
