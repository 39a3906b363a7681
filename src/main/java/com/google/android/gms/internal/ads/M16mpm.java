/*
 * Wraps one ad adapter object and forwards binder-side ad calls to it, picking a path at run time
 * by which interfaces that object implements. Adapters implementing MediationBannerAdapter,
 * MediationInterstitialAdapter or MediationNativeAdapter get a request built from the WWM6w6w
 * fields: keywords, birthday, gender, location and a per-adapter extras bundle. M16PpM1.Www_2
 * adapters instead get a load call carrying a small config object and a callback wrapper. Server
 * parameters come from the adUnitId JSON text via WpWw6P1. wp6WPMMpP must run before wwm, because
 * it stores the context and callback that wwm later passes on. Failures are logged, turned into
 * RemoteException and rethrown unchecked through sneakyThrow.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class M16mpm extends M6pMM6pww {
    /**
     * The wrapped adapter, set only by the constructors because it is final. Every method chooses
     * its branch with instanceof checks on this one object, so a single instance that implements
     * several interfaces can take different paths in different methods.
     */
    public final Object pWm;
    /**
     * Context handle saved by wp6WPMMpP and reused by wwm. It stays null until wp6WPMMpP has
     * passed its type check.
     */
    public app.binder.Request WwM6;
    /**
     * Callback saved by wp6WPMMpP. P1MwW6 reports true once this is non-null, and wwm wraps it
     * into the callback it passes on.
     */
    public w1wpP PpPPwWWwP;
    /**
     * Listener created by the legacy native branch of mpw1. WPww and Ppm61P read result mappers
     * back from it, so it holds data only after a MediationNativeAdapter request has started, and
     * each new native request replaces it.
     */
    public pwM1mpMm Pm6pp;

    /**
     * The field is typed Object, so later instanceof checks can also find other interfaces that
     * the same instance implements.
     */
    public M16mpm(M16PpM1.Www_2 adapter) {
        this.pWm = adapter;
    }

    public M16mpm(M16PpM1.WwP66pMPW_2 adapter) {
        this.pWm = adapter;
    }

    /**
     * Interstitial load without a nonce: delegates to mPp6MW with a null nonce, which WpWw6P1 then
     * writes into the bundle for AdMobAdapter instances.
     */
    @Override
    public final void PwPWwpmw(app.binder.Request context, WWM6w6w params, String adUnitId, P11ww callback) {
        mPp6MW(context, params, adUnitId, null, callback);
    }

    /**
     * Banner load without a nonce: delegates to wWWmwM16W with a null nonce.
     */
    @Override
    public final void p1w(app.binder.Request context, pwwMPMm bannerParams, WWM6w6w params, String adUnitId, P11ww callback) {
        wWWmwM16W(context, bannerParams, params, adUnitId, null, callback);
    }

    /**
     * Goes through wwm, so it depends on the context and callback that wp6WPMMpP stored earlier.
     */
    @Override
    public final void ppW6MWm(WWM6w6w params, String adUnitId) {
        wwm(params, adUnitId);
    }

    @Override
    public final wMpMwmpw6 MP1P() {
        return null;
    }

    @Override
    public final MWM6WPPwp PWmmMW6m6() {
        return null;
    }

    /**
     * Initialization is accepted only for Www_2 adapters; any other adapter ends in a
     * RemoteException, which is rethrown unchecked.
     */
    @Override
    public final void pPmww(app.binder.Request context, mMW11W6W callback, List<P1P6M1> adapterConfigs) {
        try {
            Object adapter = this.pWm;
            if (!(adapter instanceof M16PpM1.Www_2)) {
                throw new RemoteException();
            }
            // Wraps the caller's callback before handing it to the adapter's initialize call.
            app.adapter.TaggedAdapter initializationCallback = new app.adapter.TaggedAdapter(4, callback, 0);
            ArrayList<M16PpM1.PWmmMW6m6_2> configurations = new ArrayList<>();
            // Each config's pWm string is matched by hash first and then confirmed with equals,
            // because distinct strings can share a hash. A string with no matching hash, or a hash
            // match that fails equals, leaves format null.
            for (P1P6M1 adapterConfig : adapterConfigs) {
                String className = adapterConfig.pWm;
                Object format;
                switch (className.hashCode()) {
                    case -1396342996:
                        if (!(className.equals(M6M1wpM.Www_2.WwP66pMPW("", "")))) {
                            format = null;
                            break;
                        } else {
                            format = ads.client.M6mWwWwww_2.pWm;
                            break;
                        }
                    case -1052618729:
                        if (!(className.equals(M6M1wpM.Www_2.WwP66pMPW("", "")))) {
                            format = null;
                            break;
                        } else {
                            format = ads.client.M6mWwWwww_2.WmP6MWWw;
                            break;
                        }
                    case -239580146:
                        if (!(className.equals(M6M1wpM.Www_2.WwP66pMPW("", "")))) {
                            format = null;
                            break;
                        } else {
                            format = ads.client.M6mWwWwww_2.PpPPwWWwP;
                            break;
                        }
                    case 604727084:
                        if (!(className.equals(M6M1wpM.Www_2.WwP66pMPW("", "")))) {
                            format = null;
                            break;
                        } else {
                            format = ads.client.M6mWwWwww_2.Pm6pp;
                            break;
                        }
                    case 1911491517:
                        if (!(className.equals(M6M1wpM.Www_2.WwP66pMPW("", "")))) {
                            format = null;
                            break;
                        } else {
                            format = ads.client.M6mWwWwww_2.WwM6;
                            break;
                        }
                    default:
                        format = null;
                        break;
                }
                // Only matched entries add a configuration, so an empty or fully unmatched input
                // list passes an empty list to initialize.
                if (format != null) {
                    configurations.add(new M16PpM1.PWmmMW6m6_2());
                }
            }
            ((M16PpM1.Www_2) adapter).initialize((Context) app.binder.BinderHandle.unwrap(context), initializationCallback, configurations);
        } catch (Throwable thrown) {
            // sneakyThrow lets the RemoteException, or anything the adapter threw, leave a method
            // that declares no checked exceptions, with its type unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MmpwWwp w6PM() {
        // Only Www_2 adapters reach the version query; any other adapter gets null.
        Object adapter = this.pWm;
        if (!(adapter instanceof M16PpM1.Www_2)) {
            return null;
        }
        ((M16PpM1.Www_2) adapter).getSDKVersionInfo();
        // The version info is not converted; this path always ends in a NullPointerException.
        throw null;
    }

    @Override
    public final MmpwWwp wmWW66www() {
        // Same type gate as w6PM, applied to the adapter's own version instead of the SDK version.
        Object adapter = this.pWm;
        if (!(adapter instanceof M16PpM1.Www_2)) {
            return null;
        }
        ((M16PpM1.Www_2) adapter).getVersionInfo();
        // The version info is not converted; this path always ends in a NullPointerException.
        throw null;
    }

    /**
     * Parses adUnitId as JSON and returns one string field from it. If parsing fails or the field
     * is missing, the JSONException branch returns params.MP1P instead; for example, an adUnitId
     * of "{}" makes getString throw, so the fallback is returned. params is read before parsing,
     * so a null params fails before any JSON work.
     */
    public static final String MPPwmPM1(WWM6w6w params, String adUnitId) {
        String fallback = params.MP1P;
        try {
            JSONObject json = new JSONObject(adUnitId);
            return json.getString(M6M1wpM.Www_2.WwP66pMPW("", ""));
        } catch (JSONException e) {
            return fallback;
        }
    }

    /**
     * Rewarded load, which is accepted only from Www_2 adapters. Any other adapter gets a logged
     * message naming the expected and actual classes, then a RemoteException.
     */
    @Override
    public final void P6m1P6(app.binder.Request context, WWM6w6w params, String adUnitId, P11ww callback) {
        try {
            Object adapter = this.pWm;
            if (adapter instanceof M16PpM1.Www_2) {
                w6M6P.mPmmwMPP_2.M1p1P(M6M1wpM.Www_2.WwP66pMPW("", ""));
                try {
                    M16PpM1.Www_2 sdkAdapter = (M16PpM1.Www_2) adapter;
                    // The listener keeps a reference to this wrapper as well as the caller's
                    // callback.
                    P1M6w61ww rewardedListener = new P1M6w61ww(this, callback);
                    Context unwrappedContext = (Context) app.binder.BinderHandle.unwrap(context);
                    // WpWw6P1 throws RemoteException when adUnitId is not valid JSON. That happens
                    // before loadRewardedAd, so the inner catch logs it and the adapter is never
                    // called.
                    WpWw6P1(params, adUnitId, null);
                    Pmw(params);
                    boolean testRequest = WM1wPm1(params);
                    int mode = params.mw6w6mPp;
                    int targetVersion = params.P1MwW6;
                    MPPwmPM1(params, adUnitId);
                    // The config gets the test flag from WM1wPm1 and two int fields copied
                    // straight from params.
                    sdkAdapter.loadRewardedAd(new M16PpM1.WP6_2(testRequest, mode, targetVersion), rewardedListener);
                    return;
                } catch (Exception e) {
                    // Any failure in the steps above is logged and replaced by a plain
                    // RemoteException, so the original cause does not reach the caller.
                    w6M6P.mPmmwMPP_2.PW("", e);
                    throw new RemoteException();
                }
            }
            String canonicalName = M16PpM1.Www_2.class.getCanonicalName();
            String canonicalName2 = adapter.getClass().getCanonicalName();
            // Initial capacity is the two name lengths plus a fixed 22; it is only a sizing hint,
            // because StringBuilder grows if the middle text is longer. String.valueOf covers
            // getCanonicalName returning null, for example on an anonymous class, which counts as
            // the 4 characters of "null".
            StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName2).length());
            sb.append(canonicalName);
            sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
            sb.append(canonicalName2);
            w6M6P.mPmmwMPP_2.wMm6mmwP6(sb.toString());
            throw new RemoteException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same flow as P6m1P6 with the same listener type, but it ends in loadRewardedInterstitialAd.
     */
    @Override
    public final void w6pPmpw(app.binder.Request context, WWM6w6w params, String adUnitId, P11ww callback) {
        try {
            Object adapter = this.pWm;
            if (adapter instanceof M16PpM1.Www_2) {
                w6M6P.mPmmwMPP_2.M1p1P(M6M1wpM.Www_2.WwP66pMPW("", ""));
                try {
                    M16PpM1.Www_2 sdkAdapter = (M16PpM1.Www_2) adapter;
                    P1M6w61ww rewardedListener = new P1M6w61ww(this, callback);
                    Context unwrappedContext = (Context) app.binder.BinderHandle.unwrap(context);
                    WpWw6P1(params, adUnitId, null);
                    Pmw(params);
                    boolean testRequest = WM1wPm1(params);
                    int mode = params.mw6w6mPp;
                    int targetVersion = params.P1MwW6;
                    MPPwmPM1(params, adUnitId);
                    sdkAdapter.loadRewardedInterstitialAd(new M16PpM1.WP6_2(testRequest, mode, targetVersion), rewardedListener);
                    return;
                } catch (Exception e) {
                    w6M6P.mPmmwMPP_2.PW("", e);
                    throw new RemoteException();
                }
            }
            String canonicalName = M16PpM1.Www_2.class.getCanonicalName();
            String canonicalName2 = adapter.getClass().getCanonicalName();
            StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName2).length());
            sb.append(canonicalName);
            sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
            sb.append(canonicalName2);
            w6M6P.mPmmwMPP_2.wMm6mmwP6(sb.toString());
            throw new RemoteException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Interscroller load: Www_2 adapters only, with the nonce forwarded to WpWw6P1.
     */
    @Override
    public final void M1pwm(app.binder.Request context, pwwMPMm bannerParams, WWM6w6w params, String adUnitId, String nonce, P11ww callback) {
        try {
            Object adapter = this.pWm;
            if (adapter instanceof M16PpM1.Www_2) {
                w6M6P.mPmmwMPP_2.M1p1P(M6M1wpM.Www_2.WwP66pMPW("", ""));
                try {
                    M16PpM1.Www_2 sdkAdapter = (M16PpM1.Www_2) adapter;
                    // This listener also receives the adapter itself, unlike the rewarded
                    // listener, which gets only this wrapper and the callback.
                    m6PmM1w interscrollerListener = new m6PmM1w(this, callback, sdkAdapter);
                    Context unwrappedContext = (Context) app.binder.BinderHandle.unwrap(context);
                    WpWw6P1(params, adUnitId, nonce);
                    Pmw(params);
                    boolean testRequest = WM1wPm1(params);
                    int mode = params.mw6w6mPp;
                    int targetVersion = params.P1MwW6;
                    MPPwmPM1(params, adUnitId);
                    // Width and height come from the banner params; the size is built with auto
                    // height, and the given height is kept as its fallback.
                    int width = bannerParams.WmP6MWWw;
                    int height = bannerParams.Pm6pp;
                    ads.client.AdSize adSize = new ads.client.AdSize(width, height);
                    adSize.isAutoHeight = true;
                    adSize.fallbackHeight = height;
                    sdkAdapter.loadInterscrollerAd(new M16PpM1.WPww_2(testRequest, mode, targetVersion), interscrollerListener);
                    return;
                } catch (Exception e) {
                    w6M6P.mPmmwMPP_2.PW("", e);
                    throw new RemoteException();
                }
            }
            String canonicalName = M16PpM1.Www_2.class.getCanonicalName();
            String canonicalName2 = adapter.getClass().getCanonicalName();
            StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName2).length());
            sb.append(canonicalName);
            sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
            sb.append(canonicalName2);
            w6M6P.mPmmwMPP_2.wMm6mmwP6(sb.toString());
            throw new RemoteException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Video controllers come only from MPWp1WM6W_2 adapters. Unlike the load methods, an adapter
     * failure here is logged and yields null rather than an exception.
     */
    @Override
    public final Wmw16WMW WwP66pMPW() {
        Object adapter = this.pWm;
        if (!(adapter instanceof M16PpM1.MPWp1WM6W_2)) {
            return null;
        }
        try {
            return ((M16PpM1.MPWp1WM6W_2) adapter).getVideoController();
        } catch (Throwable e) {
            w6M6P.mPmmwMPP_2.PW("", e);
            return null;
        }
    }

    /**
     * Returns a handle to the banner view. MediationBannerAdapter gives its real view, Www_2 gets
     * a handle wrapping null, and any other adapter type raises RemoteException.
     */
    @Override
    public final app.binder.Request wMm6mmwP6() {
        try {
            Object adapter = this.pWm;
            // The legacy check comes first, so an adapter implementing both interfaces returns its
            // real banner view.
            if (adapter instanceof MediationBannerAdapter) {
                try {
                    return new app.binder.BinderHandle<>(((MediationBannerAdapter) adapter).getBannerView());
                } catch (Throwable e) {
                    w6M6P.mPmmwMPP_2.PW("", e);
                    throw new RemoteException();
                }
            } else if (!(adapter instanceof M16PpM1.Www_2)) {
                String canonicalName = MediationBannerAdapter.class.getCanonicalName();
                String canonicalName2 = M16PpM1.Www_2.class.getCanonicalName();
                String canonicalName3 = adapter.getClass().getCanonicalName();
                // The three-name message sizes its builder from all three name lengths plus 26
                // through a helper.
                StringBuilder sb = new StringBuilder(androidx.appcompat.widget.M1wwW_2.Www(String.valueOf(canonicalName).length(), 26,
                        String.valueOf(canonicalName2).length(), String.valueOf(canonicalName3).length()));
                sb.append(canonicalName);
                sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
                sb.append(canonicalName2);
                sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
                sb.append(canonicalName3);
                w6M6P.mPmmwMPP_2.wMm6mmwP6(sb.toString());
                throw new RemoteException();
            } else {
                return new app.binder.BinderHandle<>(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports whether wp6WPMMpP has stored a callback; adapters that are not Www_2 raise
     * RemoteException instead of returning false.
     */
    @Override
    public final boolean P1MwW6() {
        try {
            Object adapter = this.pWm;
            if (adapter instanceof M16PpM1.Www_2) {
                return this.PpPPwWWwP != null;
            }
            String canonicalName = M16PpM1.Www_2.class.getCanonicalName();
            String canonicalName2 = adapter.getClass().getCanonicalName();
            StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName2).length());
            sb.append(canonicalName);
            sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
            sb.append(canonicalName2);
            w6M6P.mPmmwMPP_2.wMm6mmwP6(sb.toString());
            throw new RemoteException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the context and callback for later wwm calls, then hands the callback a handle to the
     * adapter.
     */
    @Override
    public final void wp6WPMMpP(app.binder.Request context, WWM6w6w params, w1wpP callback, String adUnitId) {
        try {
            Object adapter = this.pWm;
            if (!(adapter instanceof M16PpM1.Www_2)) {
                String canonicalName = M16PpM1.Www_2.class.getCanonicalName();
                String canonicalName2 = adapter.getClass().getCanonicalName();
                StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName2).length());
                sb.append(canonicalName);
                sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
                sb.append(canonicalName2);
                w6M6P.mPmmwMPP_2.wMm6mmwP6(sb.toString());
                throw new RemoteException();
            }
            // The fields are set before the callback call, so they stay set even if Pm6MW66MP
            // throws.
            this.WwM6 = context;
            this.PpPPwWWwP = callback;
            callback.Pm6MW66MP(new app.binder.BinderHandle<>(adapter));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void wwm(WWM6w6w params, String adUnitId) {
        try {
            Object adapter = this.pWm;
            if (!(adapter instanceof M16PpM1.Www_2)) {
                String canonicalName = M16PpM1.Www_2.class.getCanonicalName();
                String canonicalName2 = adapter.getClass().getCanonicalName();
                StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName2).length());
                sb.append(canonicalName);
                sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
                sb.append(canonicalName2);
                w6M6P.mPmmwMPP_2.wMm6mmwP6(sb.toString());
                throw new RemoteException();
            }
            // Reuses the rewarded path with the stored context, and wraps the adapter and stored
            // callback in a PMpmMP. Without an earlier wp6WPMMpP call, both stored values are
            // still null and are passed on as null.
            P6m1P6(this.WwM6, params, adUnitId, new PMpmMP((M16PpM1.Www_2) adapter, this.PpPPwWWwP));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every path throws RemoteException; the Www_2 branch only logs through a different logger
     * method first.
     */
    @Override
    public final void wPMW() {
        try {
            Object adapter = this.pWm;
            if (adapter instanceof M16PpM1.Www_2) {
                w6M6P.mPmmwMPP_2.WPww(M6M1wpM.Www_2.WwP66pMPW("", ""));
                throw new RemoteException();
            }
            String canonicalName = M16PpM1.Www_2.class.getCanonicalName();
            String canonicalName2 = adapter.getClass().getCanonicalName();
            StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName2).length());
            sb.append(canonicalName);
            sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
            sb.append(canonicalName2);
            w6M6P.mPmmwMPP_2.wMm6mmwP6(sb.toString());
            throw new RemoteException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * As with wPMW, every path ends in RemoteException; Www_2 adapters get two log lines before
     * it.
     */
    @Override
    public final void Wmwmw(app.binder.Request context) {
        try {
            Object adapter = this.pWm;
            if (adapter instanceof M16PpM1.Www_2) {
                w6M6P.mPmmwMPP_2.M1p1P(M6M1wpM.Www_2.WwP66pMPW("", ""));
                w6M6P.mPmmwMPP_2.WPww(M6M1wpM.Www_2.WwP66pMPW("", ""));
                throw new RemoteException();
            }
            String canonicalName = M16PpM1.Www_2.class.getCanonicalName();
            String canonicalName2 = adapter.getClass().getCanonicalName();
            StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName2).length());
            sb.append(canonicalName);
            sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
            sb.append(canonicalName2);
            w6M6P.mPmmwMPP_2.wMm6mmwP6(sb.toString());
            throw new RemoteException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores its arguments, logs once and always throws RemoteException.
     */
    @Override
    public final void mPMWm6M(app.binder.Request request, w1wpP mediationCallback, List<String> list) {
        try {
            w6M6P.mPmmwMPP_2.wMm6mmwP6(M6M1wpM.Www_2.WwP66pMPW("", ""));
            throw new RemoteException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Show request: the adapter must be either Www_2 or MediationInterstitialAdapter to get past
     * the first check.
     */
    @Override
    public final void p16MmM(app.binder.Request context) {
        try {
            Object adapter = this.pWm;
            if (!(adapter instanceof M16PpM1.Www_2) && !(adapter instanceof MediationInterstitialAdapter)) {
                String canonicalName = MediationInterstitialAdapter.class.getCanonicalName();
                String canonicalName2 = M16PpM1.Www_2.class.getCanonicalName();
                String canonicalName3 = adapter.getClass().getCanonicalName();
                StringBuilder sb = new StringBuilder(androidx.appcompat.widget.M1wwW_2.Www(String.valueOf(canonicalName).length(), 26,
                        String.valueOf(canonicalName2).length(), String.valueOf(canonicalName3).length()));
                sb.append(canonicalName);
                sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
                sb.append(canonicalName2);
                sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
                sb.append(canonicalName3);
                w6M6P.mPmmwMPP_2.wMm6mmwP6(sb.toString());
                throw new RemoteException();
            }
            // Only MediationInterstitialAdapter reaches PmP6mWwp; a Www_2 adapter passes the first
            // check but is logged and rejected here.
            if (!(adapter instanceof MediationInterstitialAdapter)) {
                w6M6P.mPmmwMPP_2.M1p1P(M6M1wpM.Www_2.WwP66pMPW("", ""));
                w6M6P.mPmmwMPP_2.WPww(M6M1wpM.Www_2.WwP66pMPW("", ""));
                throw new RemoteException();
            }
            PmP6mWwp();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Interstitial load. The legacy interface is tested before Www_2, so an adapter implementing
     * both always takes the MediationInterstitialAdapter path.
     */
    @Override
    public final void mPp6MW(app.binder.Request context, WWM6w6w params, String adUnitId, String nonce, P11ww callback) {
        try {
            Object adapter = this.pWm;
            if (!(adapter instanceof MediationInterstitialAdapter) && !(adapter instanceof M16PpM1.Www_2)) {
                String canonicalName = MediationInterstitialAdapter.class.getCanonicalName();
                String canonicalName2 = M16PpM1.Www_2.class.getCanonicalName();
                String canonicalName3 = adapter.getClass().getCanonicalName();
                StringBuilder sb = new StringBuilder(androidx.appcompat.widget.M1wwW_2.Www(String.valueOf(canonicalName).length(), 26,
                        String.valueOf(canonicalName2).length(), String.valueOf(canonicalName3).length()));
                sb.append(canonicalName);
                sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
                sb.append(canonicalName2);
                sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
                sb.append(canonicalName3);
                w6M6P.mPmmwMPP_2.wMm6mmwP6(sb.toString());
                throw new RemoteException();
            }
            w6M6P.mPmmwMPP_2.M1p1P(M6M1wpM.Www_2.WwP66pMPW("", ""));
            if (adapter instanceof MediationInterstitialAdapter) {
                try {
                    MediationInterstitialAdapter mediationInterstitialAdapter = (MediationInterstitialAdapter) adapter;
                    List<String> list = params.WmP6MWWw;
                    // The keyword list is copied into a HashSet, so duplicates collapse; for
                    // example, ["a","a","b"] becomes {a,b}. A null list stays null.
                    HashSet<String> keywords = list != null ? new HashSet<>(list) : null;
                    long birthdayMillis = params.Pm6pp;
                    // -1 marks "no birthday" and maps to null. Any other value, including 0,
                    // becomes a Date; 0 gives the Unix epoch.
                    Date birthday = birthdayMillis == -1L ? null : new Date(birthdayMillis);
                    int gender = params.WwM6;
                    Location location = params.wPMW;
                    boolean testRequest = WM1wPm1(params);
                    int mode = params.mw6w6mPp;
                    boolean useAdvancedNative = params.PmP6mWwp;
                    MPPwmPM1(params, adUnitId);
                    M6wM adRequest = new M6wM(birthday, gender, keywords, location, testRequest, mode, useAdvancedNative);
                    Bundle extras = params.mWW;
                    // Per-adapter extras are looked up under the adapter's runtime class name.
                    // Unlike Pmw, a missing outer bundle here yields null, not an empty bundle.
                    Bundle bundle = extras != null ? extras.getBundle(mediationInterstitialAdapter.getClass().getName()) : null;
                    // WpWw6P1 runs as an argument, after the listener is built and before
                    // requestInterstitialAd is called, so malformed adUnitId JSON stops the
                    // request and lands in the catch below.
                    mediationInterstitialAdapter.requestInterstitialAd((Context) app.binder.BinderHandle.unwrap(context), new pwM1mpMm(callback), WpWw6P1(params, adUnitId, nonce), adRequest, bundle);
                    return;
                } catch (Throwable e) {
                    w6M6P.mPmmwMPP_2.PW("", e);
                    throw new RemoteException();
                }
            } else if (adapter instanceof M16PpM1.Www_2) {
                try {
                    M16PpM1.Www_2 sdkAdapter = (M16PpM1.Www_2) adapter;
                    // The Www_2 branch wraps this wrapper and the callback in a handler and builds
                    // the request from the same params fields as the rewarded path.
                    WPwPW.M1wwW_2 interstitialCallbackHandler = new WPwPW.M1wwW_2(this, callback);
                    Context unwrappedContext = (Context) app.binder.BinderHandle.unwrap(context);
                    WpWw6P1(params, adUnitId, nonce);
                    Pmw(params);
                    boolean testRequest = WM1wPm1(params);
                    int mode = params.mw6w6mPp;
                    int targetVersion = params.P1MwW6;
                    MPPwmPM1(params, adUnitId);
                    sdkAdapter.loadInterstitialAd(new M16PpM1.wMm6mmwP6_2(testRequest, mode, targetVersion), interstitialCallbackHandler);
                    return;
                } catch (Throwable e) {
                    w6M6P.mPmmwMPP_2.PW("", e);
                    throw new RemoteException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Native load with the same two-branch structure as mPp6MW. The native options object and list
     * are passed only to the legacy request.
     */
    @Override
    public final void mpw1(app.binder.Request context, WWM6w6w params, String adUnitId, String nonce, P11ww callback, mWPWWm6Pm nativeOptions, ArrayList nativeOptionList) {
        try {
            Object adapter = this.pWm;
            if (!(adapter instanceof MediationNativeAdapter) && !(adapter instanceof M16PpM1.Www_2)) {
                String canonicalName = MediationNativeAdapter.class.getCanonicalName();
                String canonicalName2 = M16PpM1.Www_2.class.getCanonicalName();
                String canonicalName3 = adapter.getClass().getCanonicalName();
                StringBuilder sb = new StringBuilder(androidx.appcompat.widget.M1wwW_2.Www(String.valueOf(canonicalName).length(), 26,
                        String.valueOf(canonicalName2).length(), String.valueOf(canonicalName3).length()));
                sb.append(canonicalName);
                sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
                sb.append(canonicalName2);
                sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
                sb.append(canonicalName3);
                w6M6P.mPmmwMPP_2.wMm6mmwP6(sb.toString());
                throw new RemoteException();
            }
            w6M6P.mPmmwMPP_2.M1p1P(M6M1wpM.Www_2.WwP66pMPW("", ""));
            if (adapter instanceof MediationNativeAdapter) {
                try {
                    MediationNativeAdapter mediationNativeAdapter = (MediationNativeAdapter) adapter;
                    List<String> list = params.WmP6MWWw;
                    HashSet<String> keywords = list != null ? new HashSet<>(list) : null;
                    long birthdayMillis = params.Pm6pp;
                    Date birthday = birthdayMillis == -1L ? null : new Date(birthdayMillis);
                    int gender = params.WwM6;
                    Location location = params.wPMW;
                    boolean testRequest = WM1wPm1(params);
                    int mode = params.mw6w6mPp;
                    boolean useAdvancedNative = params.PmP6mWwp;
                    MPPwmPM1(params, adUnitId);
                    // Same fields as the interstitial request, plus both native option arguments.
                    MwwpM6mpm nativeAdRequest = new MwwpM6mpm(birthday, gender, keywords, location, testRequest, mode, nativeOptions, nativeOptionList, useAdvancedNative);
                    Bundle extras = params.mWW;
                    Bundle bundle = extras != null ? extras.getBundle(mediationNativeAdapter.getClass().getName()) : null;
                    // Stored in Pm6pp before the request so that WPww and Ppm61P can later read
                    // the mappers this listener receives.
                    this.Pm6pp = new pwM1mpMm(callback);
                    mediationNativeAdapter.requestNativeAd((Context) app.binder.BinderHandle.unwrap(context), this.Pm6pp, WpWw6P1(params, adUnitId, nonce), nativeAdRequest, bundle);
                    return;
                } catch (Throwable e) {
                    w6M6P.mPmmwMPP_2.PW("", e);
                    throw new RemoteException();
                }
            } else if (adapter instanceof M16PpM1.Www_2) {
                try {
                    M16PpM1.Www_2 sdkAdapter = (M16PpM1.Www_2) adapter;
                    // Www_2 native loads use their own handler and do not touch Pm6pp, so WPww and
                    // Ppm61P find nothing for them.
                    WWmPm1W.M1wwW_2 adResponseHandler = new WWmPm1W.M1wwW_2(this, callback);
                    Context unwrappedContext = (Context) app.binder.BinderHandle.unwrap(context);
                    WpWw6P1(params, adUnitId, nonce);
                    Pmw(params);
                    boolean testRequest = WM1wPm1(params);
                    int mode = params.mw6w6mPp;
                    int targetVersion = params.P1MwW6;
                    MPPwmPM1(params, adUnitId);
                    sdkAdapter.loadNativeAd(new M16PpM1.w6PM_2(testRequest, mode, targetVersion), adResponseHandler);
                    return;
                } catch (Throwable e) {
                    w6M6P.mPmmwMPP_2.PW("", e);
                    throw new RemoteException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Banner load. The ad size is computed before branching, and the legacy banner interface takes
     * precedence over Www_2.
     */
    @Override
    public final void wWWmwM16W(app.binder.Request context, pwwMPMm bannerParams, WWM6w6w params, String adUnitId, String nonce, P11ww callback) {
        try {
            Object adapter = this.pWm;
            if (!(adapter instanceof MediationBannerAdapter) && !(adapter instanceof M16PpM1.Www_2)) {
                String canonicalName = MediationBannerAdapter.class.getCanonicalName();
                String canonicalName2 = M16PpM1.Www_2.class.getCanonicalName();
                String canonicalName3 = adapter.getClass().getCanonicalName();
                StringBuilder sb = new StringBuilder(androidx.appcompat.widget.M1wwW_2.Www(String.valueOf(canonicalName).length(), 26,
                        String.valueOf(canonicalName2).length(), String.valueOf(canonicalName3).length()));
                sb.append(canonicalName);
                sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
                sb.append(canonicalName2);
                sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
                sb.append(canonicalName3);
                w6M6P.mPmmwMPP_2.wMm6mmwP6(sb.toString());
                throw new RemoteException();
            }
            w6M6P.mPmmwMPP_2.M1p1P(M6M1wpM.Www_2.WwP66pMPW("", ""));
            // Auto-sized banners get an AdSize from width and height, with auto height on and the
            // given height as fallback. For example, 320 by 50 gives AdSize(320,50), isAutoHeight
            // true and fallbackHeight 50. Other banners pass bannerParams.pWm as an extra first
            // argument.
            boolean autoSized = bannerParams.WW11p;
            int height = bannerParams.Pm6pp;
            int width = bannerParams.WmP6MWWw;
            ads.client.AdSize adSize;
            if (autoSized) {
                adSize = new ads.client.AdSize(width, height);
                adSize.isAutoHeight = true;
                adSize.fallbackHeight = height;
            } else {
                adSize = new ads.client.AdSize(bannerParams.pWm, width, height);
            }
            if (adapter instanceof MediationBannerAdapter) {
                try {
                    MediationBannerAdapter mediationBannerAdapter = (MediationBannerAdapter) adapter;
                    List<String> list = params.WmP6MWWw;
                    HashSet<String> keywords = list != null ? new HashSet<>(list) : null;
                    long birthdayMillis = params.Pm6pp;
                    Date birthday = birthdayMillis == -1L ? null : new Date(birthdayMillis);
                    int gender = params.WwM6;
                    Location location = params.wPMW;
                    boolean testRequest = WM1wPm1(params);
                    int mode = params.mw6w6mPp;
                    boolean useAdvancedNative = params.PmP6mWwp;
                    MPPwmPM1(params, adUnitId);
                    M6wM adRequest = new M6wM(birthday, gender, keywords, location, testRequest, mode, useAdvancedNative);
                    Bundle extras = params.mWW;
                    Bundle bundle = extras != null ? extras.getBundle(mediationBannerAdapter.getClass().getName()) : null;
                    // WpWw6P1 is evaluated before requestBannerAd, so a JSON parse failure means
                    // the adapter is never asked for a banner.
                    mediationBannerAdapter.requestBannerAd((Context) app.binder.BinderHandle.unwrap(context), new pwM1mpMm(callback), WpWw6P1(params, adUnitId, nonce), adSize, adRequest, bundle);
                    return;
                } catch (Throwable e) {
                    w6M6P.mPmmwMPP_2.PW("", e);
                    throw new RemoteException();
                }
            } else if (adapter instanceof M16PpM1.Www_2) {
                try {
                    M16PpM1.Www_2 sdkAdapter = (M16PpM1.Www_2) adapter;
                    // The Www_2 banner handler is built from this wrapper and the caller's
                    // callback, as in the other load methods.
                    PMMmm1.WWw6WM6_2 bannerCallbackHandler = new PMMmm1.WWw6WM6_2(this, callback);
                    Context unwrappedContext = (Context) app.binder.BinderHandle.unwrap(context);
                    WpWw6P1(params, adUnitId, nonce);
                    Pmw(params);
                    boolean testRequest = WM1wPm1(params);
                    int mode = params.mw6w6mPp;
                    int targetVersion = params.P1MwW6;
                    MPPwmPM1(params, adUnitId);
                    sdkAdapter.loadBannerAd(new M16PpM1.WPww_2(testRequest, mode, targetVersion), bannerCallbackHandler);
                    return;
                } catch (Throwable e) {
                    w6M6P.mPmmwMPP_2.PW("", e);
                    throw new RemoteException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns the adUnitId JSON text into a Bundle of server parameters, logging adUnitId first and
     * throwing RemoteException on any failure.
     */
    public final Bundle WpWw6P1(WWM6w6w params, String adUnitId, String nonce) throws RemoteException {
        // String.valueOf turns a null adUnitId into "null", so the concat branch is taken, and
        // only an empty string falls through to the copy of the prefix.
        String value = String.valueOf(adUnitId);
        String prefix = M6M1wpM.Www_2.WwP66pMPW("", "");
        String message = value.length() != 0 ? prefix.concat(value) : new String(prefix);
        w6M6P.mPmmwMPP_2.M1p1P(message);
        try {
            Bundle bundle = new Bundle();
            // A null adUnitId leaves an empty bundle. Otherwise each top-level key is copied as a
            // string through getString, so on Android {"x":5} is stored as "5". Text that is not a
            // JSON object throws and becomes RemoteException.
            if (adUnitId != null) {
                JSONObject json = new JSONObject(adUnitId);
                Bundle parsed = new Bundle();
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    parsed.putString(key, json.getString(key));
                }
                bundle = parsed;
            }
            // Only AdMobAdapter instances get the nonce, which may be null, and, when params is
            // present, the int from params.mw6w6mPp.
            if (this.pWm instanceof AdMobAdapter) {
                bundle.putString(M6M1wpM.Www_2.WwP66pMPW("", ""), nonce);
                if (params != null) {
                    bundle.putInt(M6M1wpM.Www_2.WwP66pMPW("", ""), params.mw6w6mPp);
                }
            }
            // This key is removed after both steps, so it never reaches the adapter, even if the
            // JSON or the AdMobAdapter step put it there.
            bundle.remove(M6M1wpM.Www_2.WwP66pMPW("", ""));
            return bundle;
        } catch (Throwable e) {
            w6M6P.mPmmwMPP_2.PW("", e);
            throw new RemoteException();
        }
    }

    /**
     * Unsupported adapters are only logged, and adapter failures are logged and swallowed, so this
     * method never throws to the caller.
     */
    @Override
    public final void PPWP6M(boolean immersive) {
        Object adapter = this.pWm;
        if (!(adapter instanceof M16PpM1.wmWW66www_2)) {
            String canonicalName = M16PpM1.wmWW66www_2.class.getCanonicalName();
            String canonicalName2 = adapter.getClass().getCanonicalName();
            StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName2).length());
            sb.append(canonicalName);
            sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
            sb.append(canonicalName2);
            w6M6P.mPmmwMPP_2.M1p1P(sb.toString());
            return;
        }
        try {
            ((M16PpM1.wmWW66www_2) adapter).onImmersiveModeUpdated(immersive);
        } catch (Throwable e) {
            w6M6P.mPmmwMPP_2.PW("", e);
        }
    }

    /**
     * Shows an interstitial, which only MediationInterstitialAdapter supports; any other adapter,
     * Www_2 included, gets RemoteException.
     */
    @Override
    public final void PmP6mWwp() {
        try {
            Object adapter = this.pWm;
            if (adapter instanceof MediationInterstitialAdapter) {
                w6M6P.mPmmwMPP_2.M1p1P(M6M1wpM.Www_2.WwP66pMPW("", ""));
                try {
                    ((MediationInterstitialAdapter) adapter).showInterstitial();
                    return;
                } catch (Throwable e) {
                    w6M6P.mPmmwMPP_2.PW("", e);
                    throw new RemoteException();
                }
            }
            String canonicalName = MediationInterstitialAdapter.class.getCanonicalName();
            String canonicalName2 = adapter.getClass().getCanonicalName();
            StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName2).length());
            sb.append(canonicalName);
            sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
            sb.append(canonicalName2);
            w6M6P.mPmmwMPP_2.wMm6mmwP6(sb.toString());
            throw new RemoteException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true when the request flag wMMMMM6WW is set; otherwise it defers to the static
     * Mp6pwWw1.p1(). For example, a false flag and a false p1() give false.
     */
    public static final boolean WM1wPm1(WWM6w6w params) {
        if (!params.wMMMMM6WW) {
            Mp6pwWw1 client = m1WMww.WwP66pMPW.Www;
            if (!Mp6pwWw1.p1()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A new empty Bundle on each call, so callers may modify it.
     */
    @Override
    public final Bundle M1p1P() {
        return new Bundle();
    }

    @Override
    public final m6m6PP1W mPmmwMPP() {
        return null;
    }

    @Override
    public final boolean pW() {
        return false;
    }

    /**
     * Reads the mapper from the legacy native listener. Only an MPm1P6P mapper yields a value;
     * there is none before any legacy native request.
     */
    @Override
    public final wwPp6P1W6 WPww() {
        pwM1mpMm listener = this.Pm6pp;
        if (listener != null) {
            Pm16WWwW.M1p1P_2 mapper = (Pm16WWwW.M1p1P_2) listener.p1;
            if (mapper instanceof MPm1P6P) {
                return ((MPm1P6P) mapper).Www;
            }
        }
        return null;
    }

    /**
     * Only MediationNativeAdapter adapters can return a native mapper, and only after mpw1 has
     * stored a listener that has received one; every other case returns null.
     */
    @Override
    public final WP61m116 Ppm61P() {
        Object adapter = this.pWm;
        if (adapter instanceof MediationNativeAdapter) {
            pwM1mpMm listener = this.Pm6pp;
            if (listener != null) {
                com.google.ads.mediation.WPww_2 nativeMapper = (com.google.ads.mediation.WPww_2) listener.M6mWwWwww;
                if (nativeMapper != null) {
                    return new MmP1wP6M(nativeMapper);
                }
            }
            return null;
        } else if (adapter instanceof M16PpM1.Www_2) {
            return null;
        } else {
            return null;
        }
    }

    /**
     * zzcql adapters supply their own info bundle. Other adapters are logged and get an empty
     * bundle rather than an exception.
     */
    @Override
    public final Bundle M1wwW() {
        Object adapter = this.pWm;
        if (adapter instanceof zzcql) {
            return ((zzcql) adapter).getInterstitialAdapterInfo();
        }
        String canonicalName = zzcql.class.getCanonicalName();
        String canonicalName2 = adapter.getClass().getCanonicalName();
        StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName2).length());
        sb.append(canonicalName);
        sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
        sb.append(canonicalName2);
        w6M6P.mPmmwMPP_2.wMm6mmwP6(sb.toString());
        return new Bundle();
    }

    /**
     * Same pattern as M1wwW, for zzcqk adapters.
     */
    @Override
    public final Bundle M6mWwWwww() {
        Object adapter = this.pWm;
        if (adapter instanceof zzcqk) {
            return ((zzcqk) adapter).zza();
        }
        String canonicalName = zzcqk.class.getCanonicalName();
        String canonicalName2 = adapter.getClass().getCanonicalName();
        StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName2).length());
        sb.append(canonicalName);
        sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
        sb.append(canonicalName2);
        w6M6P.mPmmwMPP_2.wMm6mmwP6(sb.toString());
        return new Bundle();
    }

    /**
     * Looks up adapter-specific extras by the adapter's runtime class name and never returns null;
     * a missing outer or inner bundle gives a new empty Bundle.
     */
    public final Bundle Pmw(WWM6w6w params) {
        Bundle extras = params.mWW;
        if (extras != null) {
            Bundle bundle = extras.getBundle(this.pWm.getClass().getName());
            if (bundle != null) {
                return bundle;
            }
        }
        return new Bundle();
    }

    /**
     * Lifecycle calls apply only to WwP66pMPW_2 adapters; any other adapter returns silently, and
     * an adapter failure becomes RemoteException.
     */
    @Override
    public final void p1mP() {
        try {
            Object adapter = this.pWm;
            if (!(adapter instanceof M16PpM1.WwP66pMPW_2)) {
                return;
            }
            try {
                ((M16PpM1.WwP66pMPW_2) adapter).onPause();
            } catch (Throwable e) {
                w6M6P.mPmmwMPP_2.PW("", e);
                throw new RemoteException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same gate and error handling as p1mP, forwarding onResume.
     */
    @Override
    public final void WpmpMW() {
        try {
            Object adapter = this.pWm;
            if (!(adapter instanceof M16PpM1.WwP66pMPW_2)) {
                return;
            }
            try {
                ((M16PpM1.WwP66pMPW_2) adapter).onResume();
            } catch (Throwable e) {
                w6M6P.mPmmwMPP_2.PW("", e);
                throw new RemoteException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same gate and error handling as p1mP, forwarding onDestroy.
     */
    @Override
    public final void pp61() {
        try {
            Object adapter = this.pWm;
            if (!(adapter instanceof M16PpM1.WwP66pMPW_2)) {
                return;
            }
            try {
                ((M16PpM1.WwP66pMPW_2) adapter).onDestroy();
            } catch (Throwable e) {
                w6M6P.mPmmwMPP_2.PW("", e);
                throw new RemoteException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The context is unwrapped whatever the adapter type; only M16PpM1.Ppm61P adapters then get a
     * call.
     */
    @Override
    public final void MPp6PWW(app.binder.Request context) {
        Context unwrappedContext = (Context) app.binder.BinderHandle.unwrap(context);
        Object adapter = this.pWm;
        if (adapter instanceof M16PpM1.Ppm61P) {
            ((M16PpM1.Ppm61P) adapter).Www();
        }
    }

    // Rethrows a checked exception without declaring it on the calling method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no cast check happens and the original throwable leaves
        // as it is. The RuntimeException return type lets callers write throw sneakyThrow(...),
        // which satisfies definite-return checks, although the method never returns normally.
        throw (T) thrown;
    }
}
