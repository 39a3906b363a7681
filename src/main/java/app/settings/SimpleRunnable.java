/*
 * Runs one of three calls on the target, with the action code choosing its type.
 */
package app.settings;

import com.google.android.gms.internal.ads.MpMmw1Mpm;
import com.google.android.gms.internal.ads.pwMmmppMp;

public final class SimpleRunnable implements Runnable {
    public final int action;
    public final Object target;

    public SimpleRunnable(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.action;
        Object obj = this.target;
        // Code 1 falls to the final else; codes above 1 and negative codes only check the target
        // for null.
        if (i == 0) {
            ((SettingsStore) obj).obtainSessionTracker();
        } else if (i != 1) {
            ((MpMmw1Mpm) obj).getClass();
        } else {
            ((pwMmmppMp) obj).WP6();
        }
    }
}
