/*
 * Binds a loaded native ad, held in the inherited `data` field, to one of two view layouts and
 * then starts loading ads again from a JSON list of ad-unit entries. `bindAd` checks the activity
 * and attaches an `EventRecorder` built from pending callback data. It fills either a
 * `CardAdViews` or an `AdBannerViews` layout, releases the ad kept in `old`, moves the current ad
 * into `old` and clears `data`. When `isAvailable()` holds, it calls `loadAd(0)`. `loadAd` reads
 * the ad-unit id at an index, registers a `ResumeTask` wrapping a `NextAdCallback` and a
 * `RequestKey` on a loader, and sends a request; `NextAdCallback` calls `loadAd` again with the
 * next index.
 */
package app.ads.loader;

import app.support.EventParams;

import android.os.RemoteException;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlalin.tool.proxy.secure.pro.idolsblack.IdolSBlackApp;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.PppMpWp1W;
import com.google.android.gms.internal.ads.W6P66wp6;
import com.google.android.gms.internal.ads.WPMwwPPw;
import com.google.android.gms.internal.ads.WPw61mp1;
import com.google.android.gms.internal.ads.WmmWp;
import com.google.android.gms.internal.ads.Ww1Mmm;
import com.google.android.gms.internal.ads.Ww6wWP1;
import com.google.android.gms.internal.ads.m16mW6W;
import com.google.android.gms.internal.ads.m1WMww;
import com.google.android.gms.internal.ads.p6w6;
import com.google.android.gms.internal.ads.ppw1;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.client.AdRequester;
import ads.client.AdRequest;

import app.layout.AbstractInfo;
import app.nativead.views.CardAdViews;
import app.nativead.views.AdHeadlineViews;
import app.nativead.views.AdBannerViews;
import app.nativead.views.NativeAdViewHolder;
import app.settings.AdLog;
import app.support.Preconditions;
import app.tracking.ProxySettings;
import app.tracking.RemoteConfig;
import app.tracking.ResumeTrackingActivity;
import app.tracking.ValidityState;
import core.ProxyCore;
import app.analytics.EventLogger;
import kotlin.Lazy;
import app.core.AppHolder;
import app.image.CoroutineLauncher;
import app.text.Strings;

public final class NativeAdSequenceLoader extends ValidityState {

    /**
     * Holds the ad bound by the previous `bindAd` call, which is released at the next successful
     * bind, so this field holds at most one earlier ad.
     */
    public Object old;

    /**
     * `entries` is the ordered list that `loadAd` indexes into, and `countryCode` is compared in
     * `loadAd` when deciding whether to log an event.
     */
    public NativeAdSequenceLoader(JSONArray array, String s) {
        super();
        Strings.decode("", "");
        Strings.decode("", "");
        entries = array;
        Strings.decode("", "");
        countryCode = s;
    }

    public final void bindAd(ResumeTrackingActivity activity, Object container) {

        Preconditions.checkNotNullWithTrace(activity, Strings.decode("", ""));
        Strings.decode("", "");
        Lazy appProvider = RemoteConfig.appProvider;
        // The pending-callback entry for the current ad is read before
        // `RemoteConfig.unregister(data)` runs, and `stack` stays null when there is no ad.
        Object obj = data;
        JSONObject stack = null;
        if (obj != null) {
            stack = (JSONObject) RemoteConfig.pendingCallbacks.get(obj);
        }
        RemoteConfig.unregister(data);
        // An early return here or at the type check below leaves `data` set and `old` untouched,
        // and no further load is started.
        if (!canUse(activity)) {
            return;
        }
        Object ad = data;
        if (!(ad instanceof AbstractInfo)) {
            return;
        }
        // The recorder receives the captured `stack`, which may be null.
        Preconditions.checkNotNullMessage(ad, Strings.decode("", ""));
        ((AbstractInfo) ad).setListener(new EventRecorder(stack));
        if (container instanceof CardAdViews) {
            CardAdViews views = (CardAdViews) container;
            AdHeadlineViews holder = views.adViews;
            NativeAdView adView = holder.adView;
            Preconditions.checkNotNullFormatted(adView, Strings.decode("", ""));

            // The holder's `callToAction` view is registered as the headline, its `headline` view
            // as the body and its `body` view as the call-to-action; the ad subtitle fills the
            // first of these.
            TextView headline = holder.callToAction;
            adView.setHeadlineView(headline);

            TextView bodyView = holder.headline;
            adView.setBodyView(bodyView);

            View callToActionView = holder.body;
            adView.setCallToActionView(callToActionView);

            ImageView icon = holder.icon;
            adView.setIconView(icon);

            Preconditions.checkNotNullMessage(data, Strings.decode("", ""));
            // A missing text field uses INVISIBLE so the layout keeps its space, while a missing
            // header below uses GONE and collapses the icon.
            if (((AbstractInfo) data).getSubtitle() == null) {
                headline.setVisibility(View.INVISIBLE);
            } else {
                headline.setVisibility(View.VISIBLE);

                Preconditions.checkNotNullMessage(data, Strings.decode("", ""));
                headline.setText(((AbstractInfo) data).getSubtitle());
            }

            Preconditions.checkNotNullMessage(data, Strings.decode("", ""));
            if (((AbstractInfo) data).getDescription() == null) {
                bodyView.setVisibility(View.INVISIBLE);
            } else {
                bodyView.setVisibility(View.VISIBLE);

                Preconditions.checkNotNullMessage(data, Strings.decode("", ""));
                bodyView.setText(((AbstractInfo) data).getDescription());
            }

            Preconditions.checkNotNullMessage(data, Strings.decode("", ""));
            // Only visibility depends on the label here; no text is set on this view.
            if (((AbstractInfo) data).getLabel() == null) {
                callToActionView.setVisibility(View.INVISIBLE);
            } else {
                callToActionView.setVisibility(View.VISIBLE);
            }

            Preconditions.checkNotNullMessage(data, Strings.decode("", ""));
            if (((AbstractInfo) data).getHeader() == null) {
                icon.setVisibility(View.GONE);
            } else {
                Preconditions.checkNotNullFormatted(icon, Strings.decode("", ""));
                Preconditions.checkNotNullMessage(data, Strings.decode("", ""));
                W6P66wp6 header = ((AbstractInfo) data).getHeader();
                CoroutineLauncher.loadInto(icon, header == null ? null : header.M6mWwWwww);

                icon.setVisibility(View.VISIBLE);
            }

            Preconditions.checkNotNullMessage(data, Strings.decode("", ""));
            adView.setNativeAd((AbstractInfo) data);
            // After the ad is registered, the container is hidden and the card is shown. The daily
            // counter grows once for each ad bound this way.
            views.container.setVisibility(View.GONE);
            views.card.setVisibility(View.VISIBLE);
            ProxySettings.instance.incrementDailyCounter();

        } else if (container instanceof AdBannerViews) {
            // The banner layout also registers a media view, which gets the ad's media content,
            // FIT_XY scaling and rounded corners.
            AdBannerViews views = (AdBannerViews) container;

            NativeAdViewHolder holder = views.adViews;
            NativeAdView nativeAdView = (NativeAdView) holder.adView;
            Preconditions.checkNotNullFormatted(nativeAdView, Strings.decode("", ""));
            Object mediaView = holder.mediaView;
            nativeAdView.setMediaView((MediaView) mediaView);

            Object headline = holder.headline;
            nativeAdView.setHeadlineView((TextView) headline);
            nativeAdView.setBodyView((TextView) holder.bodyView);
            Object callToAction = holder.callToAction;
            nativeAdView.setCallToActionView((TextView) callToAction);
            nativeAdView.setIconView((ImageView) holder.icon);

            Preconditions.checkNotNullMessage(data, Strings.decode("", ""));
            p6w6 extras = ((AbstractInfo) data).getExtras();
            if (extras != null) {
                ((MediaView) mediaView).setMediaContent(extras);
                ((MediaView) mediaView).setImageScaleType(ImageView.ScaleType.FIT_XY);
            }

            Preconditions.checkNotNullMessage(data, Strings.decode("", ""));
            if (((AbstractInfo) data).getSubtitle() == null) {
                ((TextView) headline).setVisibility(View.INVISIBLE);
            } else {
                ((TextView) headline).setVisibility(View.VISIBLE);

                Preconditions.checkNotNullMessage(data, Strings.decode("", ""));
                ((TextView) headline).setText(((AbstractInfo) data).getSubtitle());
            }

            Preconditions.checkNotNullMessage(data, Strings.decode("", ""));
            p6w6 extras1 = ((AbstractInfo) data).getExtras();
            if (extras1 != null) {
                ((MediaView) mediaView).setMediaContent(extras1);
            }
            ((MediaView) mediaView).setImageScaleType(ImageView.ScaleType.FIT_XY);
            // Converts 8 dp to pixels with the app's display metrics. For example, at density 2.75
            // this gives 22.0, and `Math.round` turns it into a corner radius of 22.
            float dimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, AppHolder.get().getApplicationContext().getResources().getDisplayMetrics());
            // NaN is rejected because `Math.round` would quietly turn it into 0.
            if (Float.isNaN(dimension)) {
                throw new IllegalArgumentException(Strings.decode("", ""));
            }
            RoundOutlineProvider provider = new RoundOutlineProvider((float) Math.round(dimension));
            ((MediaView) mediaView).setOutlineProvider(provider);

            Preconditions.checkNotNullMessage(data, Strings.decode("", ""));
            if (((AbstractInfo) data).getLabel() == null) {
                ((TextView) callToAction).setVisibility(View.INVISIBLE);
            } else {
                ((TextView) callToAction).setVisibility(View.VISIBLE);
            }

            Preconditions.checkNotNullMessage(data, Strings.decode("", ""));
            if (((AbstractInfo) data).getHeader() == null) {
                ((ImageView) holder.icon).setVisibility(View.GONE);
            } else {
                ImageView icon = (ImageView) holder.icon;
                Preconditions.checkNotNullFormatted(icon, Strings.decode("", ""));
                Preconditions.checkNotNullMessage(data, Strings.decode("", ""));
                W6P66wp6 header = ((AbstractInfo) data).getHeader();
                CoroutineLauncher.loadInto(icon, header == null ? null : header.M6mWwWwww);

                ((ImageView) holder.icon).setVisibility(View.VISIBLE);
            }

            Preconditions.checkNotNullMessage(data, Strings.decode("", ""));
            nativeAdView.setNativeAd((AbstractInfo) data);
            // Mirrors the card branch: the `icon` view is hidden, the card is shown and the daily
            // counter is incremented.
            views.icon.setVisibility(View.GONE);
            views.card.setVisibility(View.VISIBLE);
            ProxySettings.instance.incrementDailyCounter();
        }

        // The earlier ad is released only after the new one has been set on its view. This also
        // runs when the container matched neither layout, in which case `data` moves to `old`
        // without being shown.
        if (old != null && (old instanceof AbstractInfo)) {
            Strings.decode("", "");
            ((AbstractInfo) old).release();
        }
        // Clearing `data` means a second `bindAd` before a new ad arrives stops at the type check.
        old = data;
        data = null;
        // Each bind restarts the sequence from the first entry rather than continuing from the
        // last index.
        if (isAvailable()) {
            loadAd(0);
        }
    }

    /**
     * An out-of-range index returns without loading. For example, with 3 entries, both `loadAd(3)`
     * and `loadAd(-1)` do nothing. The `params` object is shared with `NextAdCallback`, which
     * increments `params.index`.
     */
    public final void loadAd(int index) {
        try {
            EventParams params = new EventParams();
            params.index = index;
            if (index < 0) {
                return;
            }
            JSONArray entries = this.entries;
            Preconditions.checkNotNullBare(entries);
            if (index >= entries.length()) {
                return;
            }
            // Each entry must be a `JSONObject`; otherwise the cast throws, and the outer catch
            // rethrows the error.
            Object entry = entries.get(params.index);
            Preconditions.checkNotNullMessage(entry, Strings.decode("", ""));
            String adId = ((JSONObject) entry).optString(Strings.decode("", ""));
            // `fromCache` is set to true before any request is made.
            fromCache = true;
            Preconditions.checkNotNullFormatted(adId, Strings.decode("", ""));
            NextAdCallback nextAdCallback = new NextAdCallback(params, this);
            // The event is logged only while the core reports a connection and `countryCode`
            // equals the fixed value.
            if (ProxyCore.isConnected() && Preconditions.objectsEqual(countryCode, Strings.decode("", ""))) {
                EventLogger.logEvent(null, Strings.decode("", ""));
            }
            IdolSBlackApp app = AppHolder.get();
            Strings.decode("", "");
            Ww6wWP1 adsClient = m1WMww.WwP66pMPW.M6mWwWwww;
            PppMpWp1W adapterFactory = new PppMpWp1W();
            // null check
            adsClient.getClass();
            // Builds a loader for this ad-unit id from the shared ads client, using the app as
            // context.
            Ww1Mmm loaderBinder = (Ww1Mmm) new WmmWp(adsClient, app, adId, adapterFactory).M1wwW(app, false);
            // `ResumeTask` receives this loader and the `NextAdCallback`, which ties the listener
            // to advancing through the sequence.
            ResumeTask adListener = new ResumeTask(this, nextAdCallback);
            try {
                // Keeps the RemoteException catch valid whatever the binder call declares.
                if (false) {
                    throw (RemoteException) null;
                }
                // A `RemoteException` while registering either listener is only logged, and the
                // request is still sent.
                loaderBinder.P1mPM(new WPw61mp1(adListener));
            } catch (RemoteException e) {
                AdLog.warnWithThrowable(Strings.decode("", ""), e);
            }
            // The handler receives the ad-unit id along with this loader.
            RequestKey loadedHandler = new RequestKey(this, adId);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                loaderBinder.w61661(new ppw1(loadedHandler));
            } catch (RemoteException e) {
                AdLog.warnWithThrowable(Strings.decode("", ""), e);
            }
            AdRequester requester;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // If the binder cannot supply its loader, a requester around a fresh fallback
                // object is built so that `sendRequest` still runs.
                requester = new AdRequester(app, loaderBinder.M6mWwWwww());
            } catch (RemoteException e) {
                AdLog.errorWithThrowable(Strings.decode("", ""), e);
                WPMwwPPw fallback = new WPMwwPPw();
                requester = new AdRequester(app, new m16mW6W(fallback));
            }
            AdRequest.Builder builder = new AdRequest.Builder();
            requester.sendRequest(new AdRequest(builder));
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged. `sneakyThrow` always throws,
            // so the `throw` here only satisfies Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site `T` is inferred as `RuntimeException`, and the unchecked cast is
        // erased, so the original object is thrown as is.
        throw (T) thrown;
    }

}
