/*
 * Runs one action chosen by kind on its target. Kind 0 detaches an OverlayActivity's web view, and
 * kinds 1 and 2 each call one method on their targets. Any other kind sends a new MPw6WPww(0)
 * through the wrapper's pp61 with code 1036, then calls M1wwW on its WmP6MWWw field. The target's
 * runtime type must match the kind, or run throws ClassCastException.
 */
package ads.overlay;

import com.google.android.gms.internal.ads.MPw6WPww;
import com.google.android.gms.internal.ads.Mw6p6Ppm;
import com.google.android.gms.internal.ads.WMWpwwMMm;
import com.google.android.gms.internal.ads.wwwpWP61P;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    /**
     * Takes kind first and target second, the reverse of ActionRunnable's target-first order.
     */
    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((OverlayActivity) target).detachWebView();
                return;
            case 1:
                ((Mw6p6Ppm) target).WWw6WM6();
                return;
            case 2:
                ((wwwpWP61P) target).Www();
                return;
            default:
                WMWpwwMMm wrapper = (WMWpwwMMm) target;
                MPw6WPww parcel = new MPw6WPww(0);
                wrapper.pp61(wrapper.WW11p(), 1036, parcel);
                wrapper.WmP6MWWw.M1wwW();
        }
    }
}
