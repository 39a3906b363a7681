/*
 * Receives a loaded native ad for its owning sequence loader and stores it as a fresh, non-cached
 * result with the current epoch-millisecond time. It then builds a JSON report holding its value
 * string, the owner's country code and stored config values, and registers that report with the
 * ad. JSON or I/O failures become IllegalStateException.
 */
package app.ads.loader;

import app.layout.AbstractInfo;
import app.tracking.RemoteConfig;
import app.util.Strings;

import java.io.IOException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestKey implements AbstractInfo.InfoCallback {
    public final NativeAdSequenceLoader owner;
    public final String value;

    public RequestKey(NativeAdSequenceLoader owner, String value) {
        this.owner = owner;
        this.value = value;
    }

    // Keeps the loaded native ad for the next screen that shows one, with the report its paid event completes.
    public final void onNativeAdLoaded(AbstractInfo ad) {
        // The owner's state is updated before the report is built, so a failure while building the
        // report still leaves the ad stored.
        owner.fromCache = false;
        owner.data = ad;
        owner.lastFetchTime = new Date().getTime();
        try {
            JSONObject json = new JSONObject();
            json.putOpt(Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""));
            json.putOpt(Strings.StringDecoder.decode("", ""), value);
            json.putOpt(Strings.StringDecoder.decode("", ""), owner.countryCode);
            json.putOpt(Strings.StringDecoder.decode("", ""), RemoteConfig.getStoredEndpoint());
            json.putOpt(Strings.StringDecoder.decode("", ""), RemoteConfig.getStoredValue());
            RemoteConfig.register(ad, json);
        } catch (JSONException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
