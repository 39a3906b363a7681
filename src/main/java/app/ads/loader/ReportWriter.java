/*
 * Serves as two listeners over one payload, whose expected type depends on which path runs. As a
 * deferred listener it treats the payload as a conditional property and sets that property's
 * result from the cache handle's value. As a paid-event listener it treats the payload as a JSON
 * report. It adds the event's timestamp, message, stored config values and a label chosen by the
 * error code, and sends the report. It then reports revenue with the timestamp, even when the
 * payload is null.
 */
package app.ads.loader;

import app.inject.CacheHandle;
import app.inject.Deferred;
import app.tracking.RemoteConfig;
import app.util.Strings;

import ads.client.AdErrorInfo;
import ads.client.OnPaidEventListener;

import org.json.JSONObject;

public final class ReportWriter implements OnPaidEventListener, Deferred.Listener {
    public final Object payload;

    public ReportWriter(Object payload) {
        this.payload = payload;
    }

    @Override // app.inject.Deferred.Listener
    public final void handle(CacheHandle handle) {
        Exceptions.ConditionalProperty loader = (Exceptions.ConditionalProperty) this.payload;

        Exceptions.Config.Entry.put(Strings.StringDecoder.decode("", ""), null);
        Exceptions.ResultKey key = (Exceptions.ResultKey) handle.get();
        loader.result.set(key);
    }

    @Override // ads.client.OnPaidEventListener
    public final void onPaidEvent(AdErrorInfo error) {
        try {
            JSONObject json = (JSONObject) this.payload;
            long timestamp = error.timestamp;

            if (json != null) {
                json.putOpt(Strings.StringDecoder.decode("", ""), timestamp);
                json.putOpt(Strings.StringDecoder.decode("", ""), error.message);
                json.putOpt(Strings.StringDecoder.decode("", ""), RemoteConfig.getStoredEndpoint());
                json.putOpt(Strings.StringDecoder.decode("", ""), RemoteConfig.getStoredValue());
                // The error code indexes a four-entry array, so only codes 0 to 3 are valid. Any
                // other value throws ArrayIndexOutOfBoundsException, which rethrow passes on.
                json.putOpt(Strings.StringDecoder.decode("", ""), new String[]{
                        Strings.StringDecoder.decode("", ""),
                        Strings.StringDecoder.decode("", ""),
                        Strings.StringDecoder.decode("", ""),
                        Strings.StringDecoder.decode("", "")
                }[error.code]);

                RemoteConfig.sendReport(json);
            }

            RemoteConfig.reportRevenue(timestamp);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
