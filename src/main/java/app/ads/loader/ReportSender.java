/*
 * Handles the result of a full-screen ad load for one queue. On success it marks the queue's state
 * as a fresh, non-cached result and stores the ad with the current time. It then builds a JSON
 * report from the ad's info code, the event name, the queue's country code and stored config
 * values, and registers that report with the ad. On failure it resets the cache flag and runs the
 * supplied callback.
 */
package app.ads.loader;

import app.tracking.RemoteConfig;
import app.tracking.ValidityState;
import app.util.Strings;

import ads.client.AdLoadCallback;
import ads.client.LoadAdError;
import ads.client.LocalFullScreenAd;
import ads.client.MobileAdsInitializer;

import com.google.android.gms.internal.ads.wmpmwpm6W;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.IOException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportSender extends AdLoadCallback {
    public final AdQueue report;
    public final String eventName;
    public final Function0<Unit> callback;

    public ReportSender(AdQueue report, Function0<Unit> adResponseCallback, String eventName) {
        this.report = report;
        this.callback = adResponseCallback;
        this.eventName = eventName;
    }

    @Override
    public final void onAdLoaded(Object data) {
        try {
            // The cast throws ClassCastException for any other loaded type, and the broad catch
            // below passes that on unchanged.
            LocalFullScreenAd response = (LocalFullScreenAd) data;

            Strings.StringDecoder.decode("", "");
            ValidityState state = ReportSender.this.report;
            state.fromCache = false;
            state.data = response;
            // The fetch time is in epoch milliseconds, taken from Date.getTime.
            state.lastFetchTime = (new Date()).getTime();

            JSONObject json = new JSONObject();
            json.putOpt(Strings.StringDecoder.decode("", ""), response.getInfo().getCode());
            json.putOpt(Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""));
            json.putOpt(Strings.StringDecoder.decode("", ""), this.eventName);
            json.putOpt(Strings.StringDecoder.decode("", ""), state.countryCode);
            json.putOpt(Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""));
            json.putOpt(Strings.StringDecoder.decode("", ""), RemoteConfig.getStoredEndpoint());
            json.putOpt(Strings.StringDecoder.decode("", ""), RemoteConfig.getStoredValue());
            String networkKey = Strings.StringDecoder.decode("", "");
            // Triggers class initialization before the SDK query below
            int initialState = MobileAdsInitializer.INITIAL_STATE;
            json.putOpt(networkKey, wmpmwpm6W.Www().M6mWwWwww());

            RemoteConfig.register(response, json);
        } catch (JSONException | IOException e) {
            // JSON and I/O failures are wrapped in an unchecked exception because onAdLoaded
            // cannot declare checked ones.
            throw new IllegalStateException(e);
        } catch (Throwable thrown) {
            // Any other throwable, checked or not, goes through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Strings.StringDecoder.decode("", "");

        // Failure leaves the stored ad and fetch time as they were and only resets the cache flag
        // before it notifies the caller.
        report.fromCache = false;
        callback.invoke();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
