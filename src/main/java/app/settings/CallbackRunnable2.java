/*
 * Like a multi-purpose Runnable, but each job gets both a target and an argument, chosen by the
 * action code given at construction. Code 0 either queues background work for a debug menu or
 * opens its ad page, 1 and any code past 2 pass a string to a receiver, and 2 runs a callback
 * while catching everything it throws.
 */
package app.settings;

import android.content.Context;

import com.google.android.gms.internal.ads.MpW6MmMW;
import com.google.android.gms.internal.ads.PM1W6PP6m;
import com.google.android.gms.internal.ads.mMpP6M6W;
import com.google.android.gms.internal.ads.mwPpMMp;

import java.util.concurrent.Executor;

import ads.signals.AdsComponents;
import app.settings.StringKeys;

// Runs one of several callbacks, chosen by the action code, with a target and an argument.
public final class CallbackRunnable2 implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;

    /**
     * The target comes first and the action code second, unlike the other runnables in this
     * package.
     */
    public CallbackRunnable2(Object obj, int i, Object obj2) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.action;
        Object obj = this.target;
        Object obj2 = this.argument;
        if (i == 0) {
            DebugMenu debugMenu = (DebugMenu) obj;
            Executor executor = (mwPpMMp) obj2;
            debugMenu.getClass();
            AdsComponents instance = AdsComponents.INSTANCE;
            Context context = debugMenu.context;
            // When the device check passes, the work runs on the given executor and the URL is
            // never opened; opening happens only when the check fails.
            if (instance.jobScheduler.checkDeviceEnabled(context, debugMenu.footer, debugMenu.header)) {
                executor.execute(new WorkRunnable(debugMenu));
                return;
            }
            AdIdentityManager manager = instance.jobScheduler;
            String str = debugMenu.footer;
            String str2 = debugMenu.header;
            manager.openAdUrl(context, str, str2);
        } else if (i != 1) {
            // Code 1 is handled in the final else; codes above 2 and negative codes reach the
            // receiver branch below.
            if (i == 2) {
                MpW6MmMW callback = (MpW6MmMW) obj;
                try {
                    callback.p1_5(obj2);
                } catch (Throwable th) {
                    AdsComponents components = AdsComponents.INSTANCE;
                    components.cacheStore.WPww(StringKeys.decode("",
                            ""), th);
                    AdLog.verboseWithThrowable(StringKeys.decode("",
                            ""), th);
                }
            } else {
                PM1W6PP6m receiver = (PM1W6PP6m) obj;
                String str3 = (String) obj2;
                receiver.M6mWwWwww.mw6w6mPp(str3);
            }
        } else {
            ((mMpP6M6W) obj).mw6w6mPp((String) obj2);
        }
    }
}
