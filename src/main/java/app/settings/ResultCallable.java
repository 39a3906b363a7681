/*
 * Computes one of several values inside a Callable, with the action code given at construction
 * choosing how the single target is cast and read. Code 0 parses a URI's query, 1 reads a value
 * through a lock-guarded reference, 2 turns stored JSON into a bundle-backed result, and every
 * other code wraps a field of a measurement source. Failing or empty cases give null rather than
 * an exception.
 */
package app.settings;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.MP6W;
import com.google.android.gms.internal.ads.MwwWwWP;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.mmPMWWm;
import com.google.android.gms.internal.ads.wpWM6;
import com.google.android.gms.internal.ads.ww1;
import com.google.android.gms.internal.measurement.W611P_2;
import com.google.android.gms.internal.measurement.ww1mPmPM_2;

import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;

import ads.signals.AdsComponents;
import app.settings.StringKeys;

// Computes one of several results, chosen by the action code, from the given target.
public final class ResultCallable implements Callable {
    public final int action;
    public final Object target;

    public ResultCallable(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        // Stays null on every path that finds nothing or fails.
        Object result = null;
        int i = this.action;
        Object obj = this.target;
        if (i == 0) {
            Uri uri = (Uri) obj;
            SafeHandler safeHandler = ConsentStore.mainHandler;
            ConsentStore pinger = AdsComponents.INSTANCE.pinger;
            result = ConsentStore.parseQuery(uri);
        } else if (i == 1) {
            wpWM6 source = (wpWM6) obj;
            source.getClass();
            String message = StringKeys.decode("", "");
            // The reference is read and used inside its own lock, so it cannot be swapped between
            // the null check and the call.
            synchronized (source.wMm6mmwP6) {
                if (source.wMm6mmwP6.get() != null) {
                    try {
                        result = source.wMm6mmwP6.get().M1wwW();
                    } catch (Exception e) {
                        // A failure is reported through the source with the flag false, and the
                        // result stays null.
                        source.p1(message, false);
                    }
                }
            }
        } else if (i != 2) {
            W611P_2 measurementSource = (W611P_2) obj;
            result = new ww1mPmPM_2(measurementSource.p1);
        } else {
            MP6W source = (MP6W) obj;
            source.getClass();
            mmPMWWm key = ww1.w6PMP;
            String json = PWWpP6.M1wwW.p1.Www(key);
            // TextUtils.isEmpty covers both null and an empty string, so a missing value gives
            // null without parsing.
            if (!TextUtils.isEmpty(json)) {
                JSONArray array;
                try {
                    array = new JSONArray(json);
                } catch (JSONException e) {
                    AdLog.errorWithThrowable(StringKeys.decode("", ""),
                            e);
                    // Malformed JSON is logged and gives null rather than being thrown from call.
                    return null;
                }
                Bundle bundle = MP6W.M6mWwWwww(source.M6mWwWwww, array);
                result = new MwwWwWP(bundle);
            }
        }
        return result;
    }
}
