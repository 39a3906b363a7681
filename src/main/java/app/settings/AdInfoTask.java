/*
 * Looks up whether limited ad tracking is turned on for the context and publishes the answer into
 * static fields of WwM6PW. Any IOException, IllegalStateException or ExceptionHolder from the
 * lookup is logged and counted as false, so the fields are always written.
 */
package app.settings;

import android.content.Context;

import com.google.android.gms.internal.ads.WwM6PW;

import java.io.IOException;

import app.adid.AdIdClient;
import app.signature.ExceptionHolder;
import app.settings.StringKeys;

public final class AdInfoTask extends AsyncJob {
    public final Context context;

    public AdInfoTask(Context context) {
        this.context = context;
    }

    @Override
    public final void execute() {
        boolean booleanValue;
        try {
            // Any of the three caught failures leaves the value false rather than ending the job.
            booleanValue = AdIdClient.isLimitAdTrackingEnabled(this.context);
        } catch (IOException e) {
            AdLog.errorWithThrowable(StringKeys.decode("",
                    ""), e);
            booleanValue = false;
        } catch (IllegalStateException e2) {
            AdLog.errorWithThrowable(StringKeys.decode("",
                    ""), e2);
            booleanValue = false;
        } catch (ExceptionHolder e3) {
            AdLog.errorWithThrowable(StringKeys.decode("",
                    ""), e3);
            booleanValue = false;
        }
        // Both fields are written inside one lock, so a reader holding the same lock sees p1 and
        // M1wwW change together.
        synchronized (WwM6PW.M6mWwWwww) {
            WwM6PW.p1 = true;
            WwM6PW.M1wwW = booleanValue;
        }
        // The published value is logged at warning level after the lock is released.
        StringBuilder stringBuilder2 = new StringBuilder(43);
        stringBuilder2.append(StringKeys.decode("",
                ""));
        stringBuilder2.append(booleanValue);
        AdLog.warnChunked(stringBuilder2.toString());
    }
}
