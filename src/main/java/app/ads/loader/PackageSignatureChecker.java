package app.ads.loader;

import app.tracking.RemoteConfig;
import app.tracking.ValidityState;
import app.util.Strings;

import ads.client.AdLoadCallback;
import ads.client.InterstitialAd;
import ads.client.LoadAdError;
import ads.client.MobileAdsInitializer;

import com.google.android.gms.internal.ads.wmpmwpm6W;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.IOException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/** The interstitial load of the ad queue: keeps the loaded ad with its report, or goes on to the next entry. */
public final class PackageSignatureChecker extends AdLoadCallback {
    public final AdQueue report;
    public final Function0<Unit> callback;
    public final String eventName;

    public PackageSignatureChecker(AdQueue report, Function0<Unit> callback, String eventName) {
        this.report = report;
        this.callback = callback;
        this.eventName = eventName;
    }

    @Override
    public final void onAdLoaded(Object data) {
        InterstitialAd ad = (InterstitialAd) data;
        ValidityState state = report;
        state.fromCache = false;
        state.data = ad;
        state.lastFetchTime = new Date().getTime();
        try {
            JSONObject json = new JSONObject();
            json.putOpt(Strings.StringDecoder.decode("", ""), ad.getInfo().getCode());
            json.putOpt(Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""));
            json.putOpt(Strings.StringDecoder.decode("", ""), eventName);
            json.putOpt(Strings.StringDecoder.decode("", ""), state.countryCode);
            json.putOpt(Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""));
            json.putOpt(Strings.StringDecoder.decode("", ""), RemoteConfig.getStoredEndpoint());
            json.putOpt(Strings.StringDecoder.decode("", ""), RemoteConfig.getStoredValue());
            int initialState = MobileAdsInitializer.INITIAL_STATE;
            json.putOpt(Strings.StringDecoder.decode("", ""), wmpmwpm6W.Www().M6mWwWwww());
            RemoteConfig.register(ad, json);
        } catch (JSONException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        report.fromCache = false;
        callback.invoke();
    }
}
