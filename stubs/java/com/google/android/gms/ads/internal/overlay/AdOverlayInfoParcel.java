// Stand-in for the ads SDK's AdOverlayInfoParcel: what an ad overlay activity shows (type, web view, URL or HTML,
// orientation) and the listeners it reports to; carried in the intent that opens the overlay.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.P6pWPP1;
import com.google.android.gms.internal.ads.PMMMWWM;
import com.google.android.gms.internal.ads.m1p6Wmm;
import com.google.android.gms.internal.ads.pp61W1;

import ads.overlay.AdOverlayInfoParcelCreator;
import ads.overlay.OverlayCallback;
import ads.overlay.OverlayLaunchParams;
import ads.signals.ParcelableSignalOptions;
import app.binder.BinderHandle;
import app.binder.Request;
import app.parcel.ParcelWriter;
import app.parcel2.ParcelableBase;

public final class AdOverlayInfoParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new AdOverlayInfoParcelCreator();
    public static final String EXTRA_BUNDLE = AdOverlayInfoParcel.class.getName();
    public static final String EXTRA_INFO = "info";

    public final OverlayLaunchParams pWm;
    public final m1p6Wmm Pm6pp;
    public final OverlayCallback PpPPwWWwP;
    public final P6pWPP1 WwM6;
    public final Object WmP6MWWw;
    public final String wMMMMM6WW;
    public final boolean mw6w6mPp;
    public final String WP1m6m;
    public final Object MW;
    public final int MMwP1Mp;
    public final int wPMW;
    public final String Mm;
    public final pp61W1 mWW;
    public final String WW11p;
    public final ParcelableSignalOptions Ww16PP6m;
    public final Object pp61;
    public final String M116ww16M;
    public final app.settings.ServiceInterface MP1P;
    public final com.google.android.gms.internal.ads.DatabaseHelper PmP6mWwp;
    public final com.google.android.gms.internal.ads.EventBuilderFactory pm6Mm;
    public final com.google.android.gms.internal.ads.Encoder P1MwW6;
    public final String pW;
    public final String pW6MpM;
    public final PMMMWWM P66m;
    public final OpenedListener W611P;

    /** Told when the overlay opens. */
    public interface OpenedListener {
        void M6mWwWwww();
    }

    /** An overlay of type 1 over the given web view, reporting to the listener. */
    public AdOverlayInfoParcel(OverlayCallback listener, P6pWPP1 webView, pp61W1 versionInfo) {
        this(null, null, listener, webView, null, null, false, null, null, -1, 1, null, versionInfo, null, null, null,
                null, null, null, null, null, null, null, null, null);
    }

    public AdOverlayInfoParcel(OverlayLaunchParams launchParams, IBinder clickListener, IBinder overlayListener,
            IBinder webView, IBinder appEventHandler, String baseUrl, boolean customClose, String html,
            IBinder leaveListener, int orientation, int type, String url, pp61W1 versionInfo, String debugId,
            ParcelableSignalOptions options, IBinder gmsgHandler, String queryId, IBinder offlineDatabase,
            IBinder offlineUtils, IBinder offlineReporter, IBinder offlineWorker, String buildInfo, String uri,
            IBinder pendingTask, IBinder tracker) {
        this(launchParams, (m1p6Wmm) unwrap(clickListener), (OverlayCallback) unwrap(overlayListener),
                (P6pWPP1) unwrap(webView), unwrap(appEventHandler), baseUrl, customClose, html, unwrap(leaveListener),
                orientation, type, url, versionInfo, debugId, options, unwrap(gmsgHandler), queryId,
                (app.settings.ServiceInterface) unwrap(offlineDatabase), (com.google.android.gms.internal.ads.DatabaseHelper) unwrap(offlineUtils),
                (com.google.android.gms.internal.ads.EventBuilderFactory) unwrap(offlineReporter), (com.google.android.gms.internal.ads.Encoder) unwrap(offlineWorker),
                buildInfo, uri, (PMMMWWM) unwrap(pendingTask), (OpenedListener) unwrap(tracker));
    }

    public AdOverlayInfoParcel(OverlayLaunchParams launchParams, m1p6Wmm clickListener, OverlayCallback overlayListener,
            P6pWPP1 webView, Object appEventHandler, String baseUrl, boolean customClose, String html,
            Object leaveListener, int orientation, int type, String url, pp61W1 versionInfo, String debugId,
            ParcelableSignalOptions options, Object gmsgHandler, String queryId, app.settings.ServiceInterface offlineDatabase,
            com.google.android.gms.internal.ads.DatabaseHelper offlineUtils, com.google.android.gms.internal.ads.EventBuilderFactory offlineReporter,
            com.google.android.gms.internal.ads.Encoder offlineWorker, String buildInfo, String uri,
            PMMMWWM pendingTask, OpenedListener tracker) {
        this.pWm = launchParams;
        this.Pm6pp = clickListener;
        this.PpPPwWWwP = overlayListener;
        this.WwM6 = webView;
        this.WmP6MWWw = appEventHandler;
        this.wMMMMM6WW = baseUrl;
        this.mw6w6mPp = customClose;
        this.WP1m6m = html;
        this.MW = leaveListener;
        this.MMwP1Mp = orientation;
        this.wPMW = type;
        this.Mm = url;
        this.mWW = versionInfo;
        this.WW11p = debugId;
        this.Ww16PP6m = options;
        this.pp61 = gmsgHandler;
        this.M116ww16M = queryId;
        this.MP1P = offlineDatabase;
        this.PmP6mWwp = offlineUtils;
        this.pm6Mm = offlineReporter;
        this.P1MwW6 = offlineWorker;
        this.pW = buildInfo;
        this.pW6MpM = uri;
        this.P66m = pendingTask;
        this.W611P = tracker;
    }

    public static Object unwrap(IBinder binder) {
        return binder == null ? null : BinderHandle.unwrap(Request.Stub.asInterface(binder));
    }

    public static IBinder wrap(Object value) {
        return value == null ? null : new BinderHandle<>(value);
    }

    /** Puts the parcel into the intent that opens the overlay. */
    public static void put(Intent intent, AdOverlayInfoParcel info) {
        Bundle bundle = new Bundle(1);
        bundle.putParcelable(EXTRA_INFO, info);
        intent.putExtra(EXTRA_BUNDLE, bundle);
    }

    /** The parcel the intent carries, or null. */
    public static AdOverlayInfoParcel pWm(Intent intent) {
        try {
            Bundle bundle = intent.getBundleExtra(EXTRA_BUNDLE);
            if (bundle == null) {
                return null;
            }
            bundle.setClassLoader(AdOverlayInfoParcel.class.getClassLoader());
            return bundle.getParcelable(EXTRA_INFO);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeParcelableField(dest, 2, this.pWm, flags);
        ParcelWriter.writeBinderField(dest, 3, wrap(this.Pm6pp));
        ParcelWriter.writeBinderField(dest, 4, wrap(this.PpPPwWWwP));
        ParcelWriter.writeBinderField(dest, 5, wrap(this.WwM6));
        ParcelWriter.writeBinderField(dest, 6, wrap(this.WmP6MWWw));
        ParcelWriter.writeStringField(dest, 7, this.wMMMMM6WW);
        ParcelWriter.writeBooleanField(dest, 8, this.mw6w6mPp);
        ParcelWriter.writeStringField(dest, 9, this.WP1m6m);
        ParcelWriter.writeBinderField(dest, 10, wrap(this.MW));
        ParcelWriter.writeIntField(dest, 11, this.MMwP1Mp);
        ParcelWriter.writeIntField(dest, 12, this.wPMW);
        ParcelWriter.writeStringField(dest, 13, this.Mm);
        ParcelWriter.writeParcelableField(dest, 14, (Parcelable) (Object) this.mWW, flags);
        ParcelWriter.writeStringField(dest, 16, this.WW11p);
        ParcelWriter.writeParcelableField(dest, 17, this.Ww16PP6m, flags);
        ParcelWriter.writeBinderField(dest, 18, wrap(this.pp61));
        ParcelWriter.writeStringField(dest, 19, this.M116ww16M);
        ParcelWriter.writeBinderField(dest, 20, wrap(this.MP1P));
        ParcelWriter.writeBinderField(dest, 21, wrap(this.PmP6mWwp));
        ParcelWriter.writeBinderField(dest, 22, wrap(this.pm6Mm));
        ParcelWriter.writeBinderField(dest, 23, wrap(this.P1MwW6));
        ParcelWriter.writeStringField(dest, 24, this.pW);
        ParcelWriter.writeStringField(dest, 25, this.pW6MpM);
        ParcelWriter.writeBinderField(dest, 26, wrap(this.P66m));
        ParcelWriter.writeBinderField(dest, 27, wrap(this.W611P));
        ParcelWriter.finishHeader(dest, header);
    }
}
