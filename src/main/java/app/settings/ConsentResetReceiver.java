/*
 * On any broadcast, clears WwM6PW.p1 and WwM6PW.M1wwW and logs a warning, all while holding the
 * WwM6PW.M6mWwWwww lock. It then calls ConsentManager.Helper.reset after releasing that lock.
 */
package app.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.WwM6PW;

public final class ConsentResetReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (WwM6PW.M6mWwWwww) {
            WwM6PW.p1 = false;
            WwM6PW.M1wwW = false;
            AdLog.warnChunked(StringLookup.StringKeys.decode("",""));
        }
        ConsentManager.Helper.reset(context);
    }
}
