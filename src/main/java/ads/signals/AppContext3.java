/*
 * Hosts a JavaScript-enabled WebView as an ad surface that implements the abstract Wmwm contract.
 * Loading through PMMPP6W copies the request's identifier and AdMobAdapter extras into a
 * SignalClientInfo, may merge entries parsed from a JSON array, and then starts a SignalUrlTask.
 * That task is kept in handler so that MMwP1Mp can cancel it together with webViewParam before the
 * WebView is destroyed and cleared. buildRequestUrl joins the stored appId, or a fallback, with a
 * configured suffix. Many other overrides throw IllegalStateException, return null or false, or do
 * nothing.
 */
package ads.signals;

import android.content.Context;
import android.os.AsyncTask;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.settings.AdLog;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.MP6W;
import com.google.android.gms.internal.ads.PPwP1mmMm;
import com.google.android.gms.internal.ads.Pm66ppp;
import com.google.android.gms.internal.ads.Pw6M61p;
import com.google.android.gms.internal.ads.WM6WWW;
import com.google.android.gms.internal.ads.WPpmMpM;
import com.google.android.gms.internal.ads.WWM6w6w;
import com.google.android.gms.internal.ads.WWmWP;
import com.google.android.gms.internal.ads.Wmw16WMW;
import com.google.android.gms.internal.ads.Wmwm;
import com.google.android.gms.internal.ads.m1WMPw61;
import com.google.android.gms.internal.ads.m1pP1mWM;
import com.google.android.gms.internal.ads.mMmwpm6P;
import com.google.android.gms.internal.ads.mPp;
import com.google.android.gms.internal.ads.mWMWMwPM_2;
import com.google.android.gms.internal.ads.mmMP61Pp;
import com.google.android.gms.internal.ads.pmwWww61p;
import com.google.android.gms.internal.ads.pp61W1;
import com.google.android.gms.internal.ads.pwwMPMm;
import com.google.android.gms.internal.ads.wP6WmPW;
import com.google.android.gms.internal.ads.wm1m6pM1;
import com.google.android.gms.internal.ads.wmMMm1w1;
import com.google.android.gms.internal.ads.wmmwmppP;

import java.util.Iterator;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONArray;
import org.json.JSONException;

import strings.StringDecoder;

/**
 * Both the WebView and the pending tasks are held here, so MMwP1Mp is the single place where all
 * three are released.
 */
@ParametersAreNonnullByDefault
public final class AppContext3 extends Wmwm {
    public final Context context;
    public final pp61W1 pageFuture;

    public final pwwMPMm webViewParams;
    public final pmwWww61p webViewParam;
    public final SignalClientInfo decoder;
    public m1WMPw61 adListener;
    /**
     * This is null after MMwP1Mp, and setWebViewHeight checks for that.
     */
    public WebView surfaceFactory;
    public mWMWMwPM_2 appEventListener;
    /**
     * This stays null until PMMPP6W starts a SignalUrlTask, so MMwP1Mp has to test it before
     * cancelling.
     */
    public AsyncTask<Void, Void, String> handler;

    public AppContext3(Context context, pwwMPMm params, String str, pp61W1 future) {
        this.context = context;
        this.pageFuture = future;
        this.webViewParams = params;
        this.surfaceFactory = new WebView(context);
        // The returned object supports cancel(true), which MMwP1Mp relies on at teardown.
        this.webViewParam = wmMMm1w1.Www.WPww(new SignalTask(0, this));
        this.decoder = new SignalClientInfo(context, str);
        // This must run after the WebView is created on the line above, otherwise the null guard
        // in setWebViewHeight would skip it. The view starts at zero height and full parent width.
        this.setWebViewHeight(0);
        this.surfaceFactory.setVerticalScrollBarEnabled(false);
        this.surfaceFactory.getSettings().setJavaScriptEnabled(true);
        // The client and the touch listener both receive this instance, so they can reach its
        // fields.
        this.surfaceFactory.setWebViewClient(new AdWebViewClient(this));
        this.surfaceFactory.setOnTouchListener(new TouchForwarder(this));
    }

    @Override
    public final void MMwP1Mp() {
        PMMmm1.w6PM_2.M1wwW(StringDecoder.decode("", ""));
        if (this.handler != null) {
            this.handler.cancel(true);
        }
        this.webViewParam.cancel(true);
        this.surfaceFactory.destroy();
        this.surfaceFactory = null;
    }

    @Override
    public final boolean M1Pp1P1() {
        return false;
    }

    @Override
    public final void M116ww16M() {
        PMMmm1.w6PM_2.M1wwW(StringDecoder.decode("", ""));
    }

    @Override
    public final String pWm() {
        return null;
    }

    @Override
    public final pwwMPMm M1p1P() {
        return this.webViewParams;
    }

    @Override
    public final void mPmwM1w(app.binder.Request wrapper) {
    }

    @Override
    public final void Mm() {
        PMMmm1.w6PM_2.M1wwW(StringDecoder.decode("", ""));
    }

    @Override
    public final void MwMmPMP() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void P6mPwMP1w(WWmWP value) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void PPwPW(mmMP61Pp value) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void wWmpwMM(Pw6M61p value) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void mMpWPw116(pwwMPMm params) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void MMWM(Pm66ppp listener) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void p1ppmwPw6(WWM6w6w request, mMmwpm6P loadCallback) {
    }

    @Override
    public final void mp1W1W1WW(boolean enabled) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void MW() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void Mp(m1WMPw61 listener) {
        this.adListener = listener;
    }

    @Override
    public final void W6wp1Ww() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void PPp() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void mMmw(boolean enabled) {
    }

    @Override
    public final boolean PMMPP6W(WWM6w6w request) {
        PMMmm1.w6PM_2.PWmmMW6m6(this.surfaceFactory, StringDecoder.decode("", ""));
        SignalClientInfo clientInfo = this.decoder;
        clientInfo.getClass();
        clientInfo.deviceId = request.MMwP1Mp.pWm;
        Bundle bundle = request.mWW;
        // The nested bundle is keyed by the AdMobAdapter class name. It is null when the request
        // has no extras or no such entry, and then every extra-copying step is skipped.
        Bundle b = (bundle == null) ? null : bundle.getBundle(AdMobAdapter.class.getName());
        if (b != null) {
            String str = WM6WWW.p1.M1wwW();
            Iterator<String> it = b.keySet().iterator();
            // Copy prefixed adapter extras into the request parameters, prefix stripped
            while (it.hasNext()) {
                String next = it.next();
                // A key equal to the configured value sets appId instead of being copied. If it
                // appears again, the later value wins.
                if (str.equals(next)) {
                    clientInfo.appId = b.getString(next);
                } else if (next.startsWith(StringDecoder.decode("", ""))) {
                    // substring(4) drops exactly four characters. For example, a key of length 10
                    // is stored under its last 6 characters.
                    clientInfo.extraParams.put(next.substring(4), b.getString(next));
                }
            }
            // This entry is added only when the adapter bundle exists, because it sits inside the
            // same if.
            clientInfo.extraParams.put(StringDecoder.decode("", ""), this.pageFuture.pWm);
            // This runs only when the configuration flag is true. Each parsed entry is stored as
            // its toString() form, and can overwrite keys copied above.
            if (WM6WWW.Www.M1wwW().booleanValue()) {
                try {
                    BaseBundle parsedBundle = MP6W.M6mWwWwww(clientInfo.appContext, new JSONArray(WM6WWW.M6mWwWwww.M1wwW()));
                    for (String s4 : parsedBundle.keySet()) {
                        clientInfo.extraParams.put(s4, parsedBundle.get(s4).toString());
                    }
                } catch (JSONException e) {
                    AdLog.errorWithThrowable(StringDecoder.decode("", ""), e);
                }
            }
        }
        // The running task is kept so MMwP1Mp can cancel it. Calling PMMPP6W again replaces the
        // reference without cancelling the earlier task.
        handler = (new SignalUrlTask(this)).execute(new Void[0]);
        return true;
    }

    @Override
    public final void PP6P16(m1pP1mWM value) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    /**
     * Sets full parent width and a height of n pixels. It does nothing once the WebView has been
     * destroyed.
     */
    public final void setWebViewHeight(int n) {
        if (surfaceFactory == null) {
            return;
        }
        surfaceFactory.setLayoutParams(new android.view.ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, n));
    }

    /**
     * Builds the request URL from a decoded prefix, the appId and a configured suffix.
     */
    public final String buildRequestUrl() {
        String appId = decoder.appId;
        // TextUtils.isEmpty covers both null and "", so either case falls back to the decoded
        // default.
        if (TextUtils.isEmpty(appId)) {
            appId = StringDecoder.decode("", "");
        }
        String suffix = WM6WWW.M1wwW.M1wwW();
        // String.valueOf maps null to "null", so the length calls cannot fail. The sum is only an
        // initial capacity, and StringBuilder grows past it if needed. For example, a 4-character
        // appId and a 6-character suffix give an initial capacity of 18.
        int length = String.valueOf(appId).length();
        int length2 = String.valueOf(suffix).length();
        StringBuilder sb = new StringBuilder(length + 8 + length2);
        sb.append(StringDecoder.decode("", ""));
        sb.append(appId);
        sb.append(suffix);
        return sb.toString();
    }

    @Override
    public final Wmw16WMW wmWW66www() {
        return null;
    }

    @Override
    public final wmmwmppP Ppm61P() {
        return null;
    }

    @Override
    public final void mMMMMw6MP(mPp value) {
    }

    @Override
    public final void PmPP(WPpmMpM value) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final wm1m6pM1 PWmmMW6m6() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void Mw(wm1m6pM1 value) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void wm(wP6WmPW value) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void m1W() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void WM6WM(PPwP1mmMm value) {
    }

    @Override
    public final String WP1m6m() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final app.binder.Request wMm6mmwP6() {
        PMMmm1.w6PM_2.M1wwW(StringDecoder.decode("", ""));
        WebView webView = this.surfaceFactory;
        return new app.binder.BinderHandle<>(webView);
    }

    @Override
    public final m1WMPw61 WPww() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void MP1P() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void WW() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final void pW() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final String MpMW1w() {
        return null;
    }

    @Override
    public final Bundle PW() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    @Override
    public final boolean pPW() {
        return false;
    }
}
