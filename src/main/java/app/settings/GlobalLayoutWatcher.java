/*
 * Registers one layout listener on the activity window's decor view and, through a w6p61Mp1P
 * wrapper, on the target view. The attached flag ensures the registration work happens at most
 * once per instance.
 */
package app.settings;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.gms.internal.ads.pp1PPMW;
import com.google.android.gms.internal.ads.w6p61Mp1P;

import ads.signals.AdsComponents;

public final class GlobalLayoutWatcher {
    public boolean attached;
    public final View targetView;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public Activity activity;
    public boolean visible;
    public boolean layoutReady;

    public final void attach() {
        // Makes attach idempotent: later calls do nothing, and no code shown here resets the flag.
        if (!this.attached) {
            Activity activity = this.activity;
            ViewTreeObserver.OnGlobalLayoutListener listener = this.layoutListener;

            // A null activity, window, decor view or observer skips only the window registration;
            // the target-view part still runs.
            if (activity != null) {
                Window window = activity.getWindow();
                ViewTreeObserver viewTreeObserver = null;

                if (window != null) {
                    View decorView = window.getDecorView();

                    if (decorView != null) {
                        viewTreeObserver = decorView.getViewTreeObserver();
                    }
                }

                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnGlobalLayoutListener(listener);
                }
            }

            pp1PPMW pingConfig = AdsComponents.INSTANCE.pingConfig;
            w6p61Mp1P targetWatcher = new w6p61Mp1P(this.targetView, listener);
            ViewTreeObserver targetObserver = targetWatcher.p1();
            // The wrapper's M1p1P is called only when its p1() returns a non-null observer.
            if (targetObserver != null) {
                targetWatcher.M1p1P(targetObserver);
            }

            // Set even when neither registration happened, so a later call will not retry.
            this.attached = true;
        }
    }

    public GlobalLayoutWatcher(Activity activity, View targetView, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.activity = activity;
        this.targetView = targetView;
        this.layoutListener = layoutListener;
    }
}
