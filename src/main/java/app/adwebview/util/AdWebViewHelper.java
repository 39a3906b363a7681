package app.adwebview.util;

import app.crypto2.Callback;

import ads.signals.AdsComponents;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.torlalin.tool.proxy.secure.pro.R;
import com.google.android.gms.internal.ads.M61p1WMW;
import com.google.android.gms.internal.ads.MMPmmmW;
import com.google.android.gms.internal.ads.MPMPWMM1M;
import com.google.android.gms.internal.ads.MPPMmwWm;
import com.google.android.gms.internal.ads.MmWpmM6;
import com.google.android.gms.internal.ads.MpW6MmMW;
import com.google.android.gms.internal.ads.MpmP1Pww;
import com.google.android.gms.internal.ads.P11W;
import com.google.android.gms.internal.ads.PWPw6w6MM;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.Pm1MW1P1P;
import com.google.android.gms.internal.ads.PpPMM;
import com.google.android.gms.internal.ads.Pw1PPWw;
import com.google.android.gms.internal.ads.Pww1;
import com.google.android.gms.internal.ads.W1M6WmWwm;
import com.google.android.gms.internal.ads.WMW1PMm;
import com.google.android.gms.internal.ads.WPpwwp;
import com.google.android.gms.internal.ads.WWWmwPM6M;
import com.google.android.gms.internal.ads.WWwWwPw;
import com.google.android.gms.internal.ads.WppPWwwm1;
import com.google.android.gms.internal.ads.m11M1wM;
import com.google.android.gms.internal.ads.m1MmmP;
import com.google.android.gms.internal.ads.m1wWmMpPM;
import com.google.android.gms.internal.ads.m61pp;
import com.google.android.gms.internal.ads.mpm1WPwP;
import com.google.android.gms.internal.ads.pM11PM;
import com.google.android.gms.internal.ads.pMp1;
import com.google.android.gms.internal.ads.pPP6M1W;
import com.google.android.gms.internal.ads.pWwW66W;
import com.google.android.gms.internal.ads.pp6m;
import com.google.android.gms.internal.ads.w16Mmwm;
import com.google.android.gms.internal.ads.w6WPw;
import com.google.android.gms.internal.ads.wPwm61W;
import com.google.android.gms.internal.ads.wmm1p61;
import com.google.android.gms.internal.ads.ww1;
import com.google.android.gms.internal.ads.www1p;
import com.google.android.gms.internal.measurement.pmmP1w_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.coroutines.mM6pwpM6;

import org.json.JSONException;
import org.json.JSONObject;

import app.measurement.ValueProvider;
import app.measurement.FlagRegistry;

import app.settings.AdLog;

import ads.overlay.OverlayCallback;

import strings.Strings;

import text.StringUtils;

import app.collections.ArrayUtil;

import app.binder.BinderHandle;
import app.binder.Request;

public class AdWebViewHelper implements Callback, W1M6WmWwm, pWwW66W, Pm1MW1P1P, pp6m, MpW6MmMW, ValueProvider {

    public static AdWebViewHelper sInstance;
    public static AdWebViewHelper sFallbackInstance;

    public static final P11W ONE = new P11W(1);

    /**
     * The class has no instance fields, so these two instances, and any others built with either
     * constructor, behave the same.
     */
    public static final AdWebViewHelper DEFAULT = new AdWebViewHelper();
    public static final AdWebViewHelper SECONDARY = new AdWebViewHelper();

    public AdWebViewHelper() {
    }

    /**
     * The argument is ignored; this constructor builds the same empty object as the no-argument
     * one.
     */
    public AdWebViewHelper(int unused) {
    }

    /**
     * Delegates to getColumnIndex and returns its result when non-negative; otherwise it throws
     * IllegalArgumentException whose message holds the requested name and the cursor's column
     * names joined into one string.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        Strings.decode("", "");
        int index = getColumnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }
        String availableColumns;
        try {
            String[] columnNames = cursor.getColumnNames();
            availableColumns = ArrayUtil.joinToString(columnNames);
        } catch (Exception e) {
            Log.d(Strings.decode("", ""), Strings.decode("", ""), e);
            availableColumns = Strings.decode("", "");
        }
        throw new IllegalArgumentException(Strings.decode("", "") + name
                + Strings.decode("", "")
                + availableColumns);
    }

    /**
     * Tries three lookups in order: the exact name, the name wrapped in backticks, and, on API 25
     * or lower only, a scan for a table-prefixed column; returns the first hit or -1.
     */
    public static final int getColumnIndex(Cursor cursor, String name) {
        Strings.decode("", "");
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        columnIndex = cursor.getColumnIndex("`" + name + "`");
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // Older platform versions may report columns qualified with a table prefix
        if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
            String[] columnNames = cursor.getColumnNames();
            Strings.decode("", "");
            Strings.decode("", "");
            String suffix = ".".concat(name);
            String quotedSuffix = "." + name + "`";
            int index = 0;
            for (String columnName : columnNames) {
                // A column needs at least two characters beyond the name so there is room for a
                // prefix and a dot. For name "id", "user.id" (7 chars, ends with ".id") matches,
                // as does "`user.id`" (starts with a backtick, ends with ".id`"), while "id" alone
                // fails the length check and was already covered by the exact lookup.
                if (columnName.length() >= name.length() + 2
                        && (StringUtils.endsWith(columnName, suffix)
                        || columnName.charAt(0) == '`' && StringUtils.endsWith(columnName, quotedSuffix))) {
                    // index counts position in getColumnNames order, which is the cursor's column
                    // order, so the first matching column wins.
                    return index;
                }
                index++;
            }
        }
        return -1;
    }

    /**
     * Skips offset bytes, then reads at most maxBytes bytes in chunks of up to 1024 and decodes
     * them with the charset named by the decoded string. A maxBytes of zero or less means read to
     * end of stream.
     */
    public static String readString(InputStream stream, long offset, int maxBytes) {
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            stream.skip(offset);
            if (maxBytes <= 0) {
                maxBytes = Integer.MAX_VALUE;
            }
            int read;
            for (; maxBytes > 0; maxBytes -= read) {
                // Each pass asks for the smaller of the remaining budget and the buffer size: with
                // maxBytes 2500 the requests are 1024, 1024, then 452, stopping early at end of
                // stream.
                read = stream.read(buffer, 0, Math.min(maxBytes, 1024));
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            stream.close();
        } catch (IOException e) {
            // I/O failures are rethrown unchecked, so callers such as readRawResource do not
            // declare IOException.
            throw new RuntimeException(Strings.decode("", ""), e);
        }
        try {
            // The limit counts bytes, not characters; decoding happens once on the whole collected
            // output.
            return output.toString(Strings.decode("", ""));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(Strings.decode("", ""), e);
        }
    }

    /**
     * Parameter order differs from readString: maxBytes comes first here and offset and maxBytes
     * are passed through unchanged.
     */
    public static String readRawResource(int maxBytes, long offset, Context context, String name) {
        Resources resources = context.getApplicationContext().getResources();
        // The lookup package is taken from the package that owns this known dimen resource, so the
        // named resource is searched for in that same package.
        String resourcePackageName = resources.getResourcePackageName(R.dimen.abc_alert_dialog_button_dimen);
        // getIdentifier returns 0 when no resource matches, and openRawResource then throws
        // Resources.NotFoundException.
        return readString(resources.openRawResource(resources.getIdentifier(name,
                Strings.decode("", ""), resourcePackageName)), offset, maxBytes);
    }

    /**
     * Compares the input against two decoded strings; any other value maps to WwM6. Because equals
     * is called on the decoded constant, a null input does not throw and also yields WwM6, which
     * MmMPPW and Ppmw6 treat as unrecognized.
     */
    public static m61pp parseMode(String value) {
        m61pp result;
        if (Strings.decode("", "").equals(value)) {
            result = m61pp.Pm6pp;
        } else if (Strings.decode("", "").equals(value)) {
            result = m61pp.PpPPwWWwP;
        } else {
            result = m61pp.WwM6;
        }
        return result;
    }

    /**
     * The hashCode switch only preselects a branch; the equals check inside each case confirms the
     * match so a hash collision cannot pick the wrong constant. Unmatched input returns null,
     * while null input throws NullPointerException from hashCode.
     */
    public static PWPw6w6MM parseAdFormat(String value) {
        PWPw6w6MM result = null;
        switch (value.hashCode()) {
            case -382745961:
                if (value.equals(Strings.decode("", ""))) {
                    result = PWPw6w6MM.PpPPwWWwP;
                }
                break;
            case 714893483:
                if (value.equals(Strings.decode("", ""))) {
                    result = PWPw6w6MM.WwM6;
                }
                break;
            case 112202875:
                if (value.equals(Strings.decode("", ""))) {
                    result = PWPw6w6MM.WmP6MWWw;
                }
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Same hash-then-equals matching as parseAdFormat, except unmatched input falls back to
     * PpPPwWWwP instead of null; null input still throws NullPointerException.
     */
    public static mpm1WPwP parseOrientation(String value) {
        mpm1WPwP result = mpm1WPwP.PpPPwWWwP;
        switch (value.hashCode()) {
            case -1104128070:
                if (value.equals(Strings.decode("", ""))) {
                    result = mpm1WPwP.WwM6;
                }
                break;
            case 1318088141:
                if (value.equals(Strings.decode("", ""))) {
                    result = mpm1WPwP.Pm6pp;
                }
                break;
            case 1988248512:
                if (value.equals(Strings.decode("", ""))) {
                    result = mpm1WPwP.WmP6MWWw;
                }
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * This method and the next two are not supported by this class and throw on every call.
     */
    @Override
    public void Mm() {
        throw new UnsupportedOperationException();
    }

    @Override
    public MMPmmmW PpWmM1wWM(int width, int height) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void WwP66pMPW(WWwWwPw listener) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns a fresh empty TreeMap each call, so callers never share state and get keys in sorted
     * order.
     */
    @Override
    public Object w6PM() {
        return new TreeMap<>();
    }

    /**
     * The argument must be an OverlayCallback; any other type fails with ClassCastException before
     * anything runs.
     */
    @Override
    public void cancel(Object obj) {
        ((OverlayCallback) obj).onComplete();
    }

    /**
     * Builds a JSON object with two nested objects, one from fields of the m1wWmMpPM response and
     * its p1 field and one from its Www config, plus one top-level value from adResponse.p1.PW.
     * JSONObject.put with a null value removes the key, so null fields are omitted rather than
     * written as null.
     */
    @Override
    public JSONObject M1wwW(Object object) throws JSONException {
        m1wWmMpPM adResponse = (m1wWmMpPM) object;
        final JSONObject json = new JSONObject();
        final JSONObject individualReturnedConfigs = new JSONObject();
        final JSONObject adResponseJson = new JSONObject();

        individualReturnedConfigs.put(Strings.decode("", ""), adResponse.p1.M6mWwWwww);
        individualReturnedConfigs.put(Strings.decode("", ""), adResponse.M6mWwWwww);

        M61p1WMW adConfig = adResponse.Www;
        adResponseJson.put(Strings.decode("", ""), adConfig.p1);
        // This config field is converted through AdsComponents.INSTANCE.pinger before it is
        // stored, unlike the other fields, which are stored as they are.
        adResponseJson.put(Strings.decode("", ""), AdsComponents.INSTANCE.pinger.toJsonValue(adConfig.M6mWwWwww));
        adResponseJson.put(Strings.decode("", ""), adConfig.Www);
        adResponseJson.put(Strings.decode("", ""), adConfig.M1wwW);

        json.put(Strings.decode("", ""), individualReturnedConfigs);
        json.put(Strings.decode("", ""), adResponseJson);
        json.put(Strings.decode("", ""), adResponse.p1.PW);
        return json;
    }

    /**
     * Returns null when the flag is off, the class is uninitialized, the decoded backend is
     * unrecognized, the format string is not one parseAdFormat knows, or the format is WmP6MWWw
     * while configJsonString is not a recognized mode. Those last three cases are logged before
     * returning.
     */
    @Override
    public Request MmMPPW(String appId, WebView webView, String configJsonString, m1MmmP appInfo, Pw1PPWw format, String forcedAdJson) {
        BinderHandle adBinder = null;
        MmWpmM6<Boolean> enabledRemoteFlags = ww1.w6;
        if (PWWpP6.M1wwW.p1.Www(enabledRemoteFlags).booleanValue()) {
            pMp1 dynamicInfo = pPP6M1W.WwM6;
            if (dynamicInfo.Www) {
                String contextPkg = Strings.decode("", "");
                String emptyPkgMessage = Strings.decode("", "");
                // The decoded package string must be non-empty and appId must be non-empty; either
                // failure throws instead of returning null.
                if (TextUtils.isEmpty(contextPkg)) {
                    throw new IllegalArgumentException(emptyPkgMessage);
                }
                String emptyAppIdMessage = Strings.decode("", "");
                if (TextUtils.isEmpty(appId)) {
                    throw new IllegalArgumentException(emptyAppIdMessage);
                }

                m11M1wM versionInfo = new m11M1wM(contextPkg, appId);
                m61pp backend = parseMode(Strings.decode("", ""));
                PWPw6w6MM adFormat = parseAdFormat(format.pWm);
                if (backend == m61pp.WwM6) {
                    AdLog.warnChunked(Strings.decode("", ""));
                } else if (adFormat == null) {
                    AdLog.warnChunked(Strings.decode("", "") + format);
                } else {
                    // The config string is read as a mode through parseMode, so any text other
                    // than the two known values counts as WwM6.
                    m61pp backendUsedInAdResponse = parseMode(configJsonString);
                    // Only the combination of format WmP6MWWw with an unrecognized response
                    // backend is rejected here; every other pairing goes on to build the loader.
                    if (adFormat != PWPw6w6MM.WmP6MWWw || backendUsedInAdResponse != m61pp.WwM6) {
                        WMW1PMm signals = new WMW1PMm(versionInfo, webView, forcedAdJson, PpPMM.Pm6pp);
                        w6WPw adSize = w6WPw.Www(adFormat, parseOrientation(appInfo.pWm), backend, backendUsedInAdResponse);
                        // Repeats the initialization check immediately before the loader is built;
                        // it throws rather than returning null.
                        if (!dynamicInfo.Www) {
                            throw new IllegalStateException(Strings.decode("", ""));
                        }

                        www1p loader = new www1p(adSize, signals);

                        adBinder = new BinderHandle<>(loader);
                    } else {
                        String stringResult = String.valueOf(configJsonString);
                        // String.valueOf turns a null config into the text "null", so the
                        // concatenated message is used. Only an empty config string selects the
                        // alternate message.
                        AdLog.warnChunked(stringResult.length() != 0 ? Strings.decode("", "").concat(stringResult) : new String(Strings.decode("", "")));
                    }
                }
            }
        }
        return adBinder;
    }

    /**
     * Follows the same checks as MmMPPW but returns early, validates adSizeArg instead of a
     * decoded package, uses adSizeArg as the first m11M1wM argument, and passes PpPMM.PpPPwWWwP
     * rather than Pm6pp to WMW1PMm.
     */
    @Override
    public Request Ppmw6(String appId, WebView webView, String configJsonString, String adSizeArg, m1MmmP appInfo, Pw1PPWw sizeInfo, String forcedAdJson) {
        BinderHandle adBinder = null;
        MmWpmM6<Boolean> enabledRemoteFlags = ww1.w6;
        if (PWWpP6.M1wwW.p1.Www(enabledRemoteFlags).booleanValue()) {
            pMp1 dynamicInfo = pPP6M1W.WwM6;
            if (dynamicInfo.Www) {
                String emptyNameMessage = Strings.decode("", "");
                if (TextUtils.isEmpty(adSizeArg)) {
                    throw new IllegalArgumentException(emptyNameMessage);
                }
                String emptyAppIdMessage = Strings.decode("", "");
                if (TextUtils.isEmpty(appId)) {
                    throw new IllegalArgumentException(emptyAppIdMessage);
                }

                m11M1wM versionInfo = new m11M1wM(adSizeArg, appId);
                m61pp backend = parseMode(Strings.decode("", ""));
                m61pp backendUsedInAdResponse = parseMode(configJsonString);

                PWPw6w6MM adSize = parseAdFormat(sizeInfo.pWm);

                if (backend == m61pp.WwM6) {
                    AdLog.warnChunked(Strings.decode("", ""));
                    return null;
                }

                if (adSize == null) {
                    AdLog.warnChunked(Strings.decode("", "") + sizeInfo);
                    return null;
                }
                // For example, a WmP6MWWw size with configJsonString not equal to either known
                // mode logs the config and returns null.
                if (adSize == PWPw6w6MM.WmP6MWWw && backendUsedInAdResponse == m61pp.WwM6) {
                    String stringResult = String.valueOf(configJsonString);
                    AdLog.warnChunked(stringResult.length() != 0 ? Strings.decode("", "").concat(stringResult) : new String(Strings.decode("", "")));
                    return null;
                }
                WMW1PMm signals = new WMW1PMm(versionInfo, webView, forcedAdJson, PpPMM.PpPPwWWwP);
                w6WPw paddedAdSize = w6WPw.Www(adSize, parseOrientation(appInfo.pWm), backend, backendUsedInAdResponse);
                if (!dynamicInfo.Www) {
                    throw new IllegalStateException(Strings.decode("", ""));
                }

                www1p loader = new www1p(paddedAdSize, signals);

                adBinder = new BinderHandle<>(loader);
            }
        }
        return adBinder;
    }

    /**
     * Forwards the view to the loader only when both gates pass and the Request unwraps to an
     * MpmP1Pww; in every other case the call does nothing and reports no error.
     */
    @Override
    public void PPp(Request request, View view) {
        MmWpmM6<Boolean> enabledRemoteFlags = ww1.w6;
        if (PWWpP6.M1wwW.p1.Www(enabledRemoteFlags).booleanValue() && pPP6M1W.WwM6.Www) {
            Object unwrapped = BinderHandle.unwrap(request);
            if (unwrapped instanceof MpmP1Pww) {
                MpmP1Pww adManager = (MpmP1Pww) unwrapped;
                adManager.p1(view);
            }
        }
    }

    /**
     * Same gating and unwrap as PPp, then calls M1wwW on the loader with no arguments.
     */
    @Override
    public void WwwwWwm(Request request) {
        MmWpmM6<Boolean> enabledRemoteFlags = ww1.w6;
        if (PWWpP6.M1wwW.p1.Www(enabledRemoteFlags).booleanValue() && pPP6M1W.WwM6.Www) {
            Object unwrapped = BinderHandle.unwrap(request);
            if (unwrapped instanceof MpmP1Pww) {
                MpmP1Pww adManager = (MpmP1Pww) unwrapped;
                adManager.M1wwW();
            }
        }
    }

    /**
     * Same gating and unwrap as PPp; the layout is always passed with the fixed purpose
     * wPwm61W.pWm.
     */
    @Override
    public void m6m(Request request, FrameLayout layout) {
        MmWpmM6<Boolean> enabledRemoteFlags = ww1.w6;
        if (PWWpP6.M1wwW.p1.Www(enabledRemoteFlags).booleanValue() && pPP6M1W.WwM6.Www) {
            Object unwrapped = BinderHandle.unwrap(request);
            if (unwrapped instanceof MpmP1Pww) {
                MpmP1Pww adManager = (MpmP1Pww) unwrapped;
                wPwm61W purpose = wPwm61W.pWm;
                Strings.decode("", "");
                adManager.Www(layout, purpose);
            }
        }
    }

    /**
     * Same gating and unwrap as PPp, then calls M6mWwWwww on the loader.
     */
    @Override
    public void zze(Request request) {
        MmWpmM6<Boolean> enabledRemoteFlags = ww1.w6;
        if (PWWpP6.M1wwW.p1.Www(enabledRemoteFlags).booleanValue() && pPP6M1W.WwM6.Www) {
            Object unwrapped = BinderHandle.unwrap(request);
            if (unwrapped instanceof MpmP1Pww) {
                MpmP1Pww adManager = (MpmP1Pww) unwrapped;
                adManager.M6mWwWwww();
            }
        }
    }

    @Override
    public Object get() {
        // Reading this static field makes sure FlagRegistry is initialized before the value below
        // is read.
        List flags = FlagRegistry.allFlags;
        return pmmP1w_2.Pm6pp.zza().PpPPwWWwP();
    }

    public static final Set createWrappedSet(pM11PM not, WppPWwwm1 factory) {
        Set result;
        if (wmm1p61.Www.M1wwW().booleanValue()) {
            result = Collections.singleton(new Pww1<>(not, factory));
        } else {
            result = Collections.emptySet();
        }
        return result;
    }

    /**
     * The context is ignored; the result depends only on the remote flag, returning a decoded
     * string when it is on and null when it is off.
     */
    @Override
    public String pppw16pp(Context context) {
        MmWpmM6<Boolean> enabledRemoteFlags = ww1.w6;
        return PWWpP6.M1wwW.p1.Www(enabledRemoteFlags).booleanValue() ? Strings.decode("", "") : null;
    }

    /**
     * Returns false after logging when the remote flag is off. Otherwise it runs one-time setup if
     * needed and returns the initialized state, which is true once setup has run.
     */
    @Override
    public boolean wWpw(Context context) {
        MmWpmM6<Boolean> enabledRemoteFlags = ww1.w6;
        boolean enabled = PWWpP6.M1wwW.p1.Www(enabledRemoteFlags).booleanValue();
        if (!enabled) {
            AdLog.warnChunked(Strings.decode("", ""));
            return false;
        }
        pMp1 dynamicInfo = pPP6M1W.WwM6;
        boolean initialized = dynamicInfo.Www;
        if (!initialized) {
            Context appContext = context.getApplicationContext();
            String nullContextMessage = Strings.decode("", "");
            if (appContext == null) {
                // A null application context throws here, before any shared state is touched.
                throw new IllegalArgumentException(nullContextMessage);
            }
            if (!dynamicInfo.Www) {
                // The flag is set before the setup steps so this block runs at most once, even if
                // wWpw is called again.
                dynamicInfo.Www = true;
                MPPMmwWm manager = MPPMmwWm.Www();
                // new Handler() binds to the calling thread's Looper and throws on a thread
                // without one, so the first call must come from a Looper thread such as the main
                // thread.
                Handler handler = new Handler();
                manager.M6mWwWwww = new WPpwwp(handler, appContext, manager);
                WWWmwPM6M.WwP66pMPW.Www = appContext.getApplicationContext();
                WindowManager windowManager = w16Mmwm.Www;
                // Stores the display density and a WindowManager in static fields of w16Mmwm,
                // which holds them for code outside this method.
                w16Mmwm.p1 = appContext.getResources().getDisplayMetrics().density;
                w16Mmwm.Www = (WindowManager) appContext.getSystemService(Strings.decode("", ""));
                MPMPWMM1M.M6mWwWwww.Www = appContext.getApplicationContext();
            }
            initialized = dynamicInfo.Www;
        }
        return initialized;
    }

    /**
     * Looper.myLooper() is null on threads without a Looper, so such threads report false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static mM6pwpM6 createJob() {
        return new mM6pwpM6(null);
    }

    /**
     * Same reference, including both null, gives true. A null first argument with a non-null
     * second gives false, and otherwise the result is first.equals(second), so areEqual("a", null)
     * is whatever String.equals returns, which is false.
     */
    public static boolean areEqual(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null) {
            return false;
        }
        return first.equals(second);
    }
}
