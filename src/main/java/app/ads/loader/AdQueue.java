/*
 * Loads the ad entries of a JSON array one index at a time and later shows whichever ad sits in
 * the inherited data field. loadItem reads the entry's id and tag and picks one of two load paths
 * by the tag. It also wraps the index and callback in a NextLoadAction and hands that to the
 * path's listener; invoking the action advances the index and loads the next entry. start begins
 * at index 0 when isAvailable allows it. handleResult attaches listeners to the stored ad and
 * shows it, and each outcome clears data, updates counters or runs one of the caller's callbacks.
 */
package app.ads.loader;

import android.os.RemoteException;

import com.torlalin.tool.proxy.secure.pro.idolsblack.IdolSBlackApp;
import com.google.android.gms.internal.ads.MmmMM1p;
import com.google.android.gms.internal.ads.PppMpWp1W;
import com.google.android.gms.internal.ads.W11wM6p;
import com.google.android.gms.internal.ads.WMpMW;
import com.google.android.gms.internal.ads.Ww6wWP1;
import com.google.android.gms.internal.ads.m1WMww;
import com.google.android.gms.internal.ads.mmMP61Pp;
import com.google.android.gms.internal.ads.pwwMPMm;
import com.google.android.gms.internal.ads.w1m1WMwW;

import ads.client.AdLoadListener;
import ads.client.AdRequest;
import ads.client.InterstitialAd;
import ads.client.ResponseInfo2;
import ads.client.RewardedAd;
import app.analytics.EventLogger;
import app.settings.AdLog;
import app.support.AbstractFunction;
import app.support.EventParams;
import app.support.Preconditions;
import app.tracking.ProxySettings;
import app.tracking.RemoteConfig;
import app.tracking.ResumeTrackingActivity;
import app.tracking.ValidityState;
import app.core.AppHolder;
import app.util.Strings;
import core.ProxyCore;
import kotlin.Lazy;
import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdQueue extends ValidityState
{
    /**
     * entries is the array that loadItem and NextLoadAction index into. currency is kept as
     * countryCode and compared in the second load path. isFromCache becomes pendingSync, which
     * start checks before loading index 0 a second time.
     */
    public AdQueue(JSONArray entries, String currency, boolean isFromCache) 
    {
        super();
        Strings.StringDecoder.decode("", "");
        Strings.StringDecoder.decode("", "");
        this.entries = entries;
        Strings.StringDecoder.decode("", "");
        countryCode = currency;
        pendingSync = isFromCache;
    }
    
    /**
     * The index lives in an EventParams object so that the NextLoadAction built below can advance
     * the same value. A negative index or one at or past the array length returns at once without
     * running callback; with an empty array, loadItem(0, cb) does nothing at all.
     */
    public final void loadItem(int index, kotlin.jvm.functions.Function0<Unit> callback) {
        EventParams eventParams1 = new EventParams();
        eventParams1.index = index;
        boolean isValidIndex = false;
        if (index >= 0) {
            JSONArray entries = this.entries;
            Preconditions.checkNotNullBare(entries);
            if (index < entries.length()) {
                isValidIndex = true;
            }
        }
        if (!isValidIndex) {
            return;
        } else {
            JSONArray entries = this.entries;
            Preconditions.checkNotNullBare(entries);
            Object element;
            try {
                // The index was range-checked above. Any JSONException is still rethrown unchecked
                // through sneakyThrow, so loadItem declares no checked exception.
                element = entries.get(eventParams1.index);
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
            Preconditions.checkNotNullMessage(element, Strings.StringDecoder.decode("", ""));
            // Each element must be a JSONObject; any other element type makes this cast throw
            // ClassCastException.
            JSONObject jsonObj = (JSONObject) element;

            String adId = jsonObj.optString(Strings.StringDecoder.decode("", ""));
            String tagString = jsonObj.optString(Strings.StringDecoder.decode("", ""));
            // The inherited fromCache flag is set before either load starts; ResumeTask sets it
            // back to false when showing fails.
            fromCache = true;
            Preconditions.checkNotNullFormatted(tagString, Strings.StringDecoder.decode("", ""));
            Preconditions.checkNotNullFormatted(adId, Strings.StringDecoder.decode("", ""));
            // nextAction shares eventParams1, so its increment moves this entry's index forward
            // before it loads the following one.
            NextLoadAction nextAction = new NextLoadAction(eventParams1, this, callback);
            // A tag that matches neither comparison loads nothing and never passes nextAction on,
            // so the sequence stops at this entry.
            if (Preconditions.objectsEqual(tagString, Strings.StringDecoder.decode("", ""))) {
                IdolSBlackApp context = AppHolder.get();
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(requestBuilder);
                PackageSignatureChecker checker = new PackageSignatureChecker(this, nextAction, adId);
                Strings.StringDecoder.decode("", "");
                Strings.StringDecoder.decode("", "");
                Strings.StringDecoder.decode("", "");
                w1m1WMwW adListener = new w1m1WMwW(checker, adId);
                PppMpWp1W requestFactory = new PppMpWp1W();
                try {
                    pwwMPMm adFormat = pwwMPMm.pWm();
                    Ww6wWP1 actionFactory = m1WMww.WwP66pMPW.M6mWwWwww;
                    // If this call yields null, no listener is attached and no request is sent for
                    // this entry.
                    WMpMW wmp = (WMpMW) new MmmMM1p(actionFactory, context, adFormat, adId, requestFactory).M1wwW(context, false);
                    mmMP61Pp wrapper = new mmMP61Pp(1);
                    if (wmp != null) {
                        wmp.PPwPW(wrapper);
                        wmp.PP6P16(adListener);
                        wmp.PMMPP6W(W11wM6p.Www.Www(context, adRequest.request));
                    }
                } catch (RemoteException e) {
                    // A RemoteException is only logged; the entry is skipped without rethrowing.
                    AdLog.warnWithException(Strings.StringDecoder.decode("", ""), e);
                }
            } else if (Preconditions.objectsEqual(tagString, Strings.StringDecoder.decode("", ""))) {
                // The event is logged only when the core reports a connection and countryCode
                // equals a fixed value; the load itself runs either way.
                if (ProxyCore.isConnected() && Preconditions.objectsEqual(this.countryCode, Strings.StringDecoder.decode("", ""))) {
                    EventLogger.logEvent(null, Strings.StringDecoder.decode("", ""));
                }
                IdolSBlackApp context = AppHolder.get();
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(requestBuilder);
                ReportSender listener = new ReportSender(this, nextAction, adId);
                // ReportSender receives nextAction, so continuing to the next entry is left to
                // that listener.
                RewardedAd.load(context, adId, adRequest, listener);
            }
        }
    }

    public final void start()
    {
        if (isAvailable()) {
            // After the last entry, starts over from the first one when pendingSync is set
            final class StartAction extends AbstractFunction implements Functions.Function0 {
                @Override
                public final Object invoke() {
                    AdQueue adQueue = AdQueue.this;
                    if (adQueue.pendingSync) {
                        // The reload passes DefaultSupplier rather than another StartAction, so
                        // reaching that end point again does not start a third pass.
                        adQueue.loadItem(0, DefaultSupplier.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }

                StartAction() {
                    super(0);
                }
            }
            // StartAction runs only when the NextLoadAction for index 0 advances to the array
            // length, which happens only with a one-entry array. Later entries are loaded with
            // NoOp as their callback.
            loadItem(0, new StartAction());
        }
    }
    
    /**
     * Nothing happens unless canUse accepts the activity and data holds a RewardedAd or an
     * InterstitialAd; in every other case none of the three callbacks runs.
     */
    public final void handleResult(ResumeTrackingActivity trackingActivity, kotlin.jvm.functions.Function0<Unit> showResult, kotlin.jvm.functions.Function0<Unit> loadError, kotlin.jvm.functions.Function0<Unit> callback) {
        Preconditions.checkNotNullWithTrace(trackingActivity, Strings.StringDecoder.decode("", ""));
        Strings.StringDecoder.decode("", "");
        Strings.StringDecoder.decode("", "");
        Strings.StringDecoder.decode("", "");
        if (canUse(trackingActivity)) {
            Object currentAd = this.data;
            if (currentAd instanceof RewardedAd) {
                Object adObj = currentAd;
                String adNullMsg = Strings.StringDecoder.decode("", "");
                Preconditions.checkNotNullMessage(adObj, adNullMsg);
                RewardedAd rewardedAd = (RewardedAd) adObj;
                // onAdLoadFailed hands the ad a ReportWriter, clears data, increments the daily
                // counter and runs showResult. onAdResponse clears data and runs loadError.
                // onAdLoadSucceeded runs callback, and onAdOpenedListener increments the alt
                // counter.
                rewardedAd.setLoadListener(new AdLoadListener() {
                    @Override
                    public final void onAdLoadFailed() {
                        Lazy providerRef = RemoteConfig.appProvider;
                        Object adObject = AdQueue.this.data;
                        // The pending-callback JSON is read before unregister is called for the
                        // same ad. If data is null, the JSON is null and ReportWriter gets null.
                        JSONObject callbackData = adObject == null ? null : (JSONObject) RemoteConfig.pendingCallbacks.get(adObject);
                        RemoteConfig.unregister(AdQueue.this.data);
                        Object currentObj = AdQueue.this.data;
                        Preconditions.checkNotNullMessage(currentObj, Strings.StringDecoder.decode("", ""));
                        ((RewardedAd) currentObj).setListener(new ReportWriter(callbackData));
                        // data is cleared only after setListener, because setListener still needs
                        // the ad through data.
                        AdQueue.this.data = null;
                        ProxySettings.instance.incrementDailyCounter();
                        showResult.invoke();
                    }
                    @Override
                    public final void onAdResponse(ResponseInfo2 info) {
                        Strings.StringDecoder.decode("", "");
                        AdQueue.this.data = null;
                        loadError.invoke();
                    }
                    @Override
                    public final void onAdLoadSucceeded() {
                        callback.invoke();
                    }
                    @Override
                    public final void onAdOpenedListener() {
                        ProxySettings.instance.incrementAltCounter();
                    }
                });
                String showMsg = Strings.StringDecoder.decode("", "");
                // The listener is attached before show, so events raised once showing starts reach
                // it.
                Preconditions.checkNotNullMessage(this.data, showMsg);
                ((RewardedAd) this.data).show(trackingActivity);
            } else {
                boolean isInterstitial = currentAd instanceof InterstitialAd;
                if (isInterstitial) {
                    Object adObj = currentAd;
                    String nullMsg = Strings.StringDecoder.decode("", "");
                    Preconditions.checkNotNullMessage(adObj, nullMsg);
                    InterstitialAd interstitialAd = (InterstitialAd) adObj;
                    // Works the same as the rewarded branch, except that the ReportWriter is
                    // handed over through setAdResult.
                    interstitialAd.setLoadListener(new AdLoadListener() {
                        @Override
                        public final void onAdLoadFailed() {
                            Lazy providerRef = RemoteConfig.appProvider;
                            Object adObject = AdQueue.this.data;
                            // The JSON is read before unregister, the same ordering as in the
                            // rewarded branch.
                            JSONObject callbackData = adObject == null ? null : (JSONObject) RemoteConfig.pendingCallbacks.get(adObject);
                            RemoteConfig.unregister(AdQueue.this.data);
                            Object currentObj = AdQueue.this.data;
                            Preconditions.checkNotNullMessage(currentObj, Strings.StringDecoder.decode("", ""));
                            ((InterstitialAd) currentObj).setAdResult(new ReportWriter(callbackData));
                            AdQueue.this.data = null;
                            ProxySettings.instance.incrementDailyCounter();
                            showResult.invoke();
                        }

                        @Override
                        public final void onAdResponse(ResponseInfo2 info) {
                            Strings.StringDecoder.decode("", "");
                            AdQueue.this.data = null;
                            loadError.invoke();
                        }
                        @Override
                        public final void onAdLoadSucceeded() {
                            callback.invoke();
                        }
                        @Override
                        public final void onAdOpenedListener() {
                            ProxySettings.instance.incrementAltCounter();
                        }
                    });
                    String showMsg = Strings.StringDecoder.decode("", "");
                    Preconditions.checkNotNullMessage(this.data, showMsg);
                    ((InterstitialAd) this.data).show(trackingActivity);
                }
            }
        }
    }

    // Rethrows the throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
