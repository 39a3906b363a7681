/*
 * The four untyped fields hold different things depending on which constructor ran. With a
 * LazyProvider, the class serves as a Provider2 whose get builds LaunchParams from three
 * providers. With a Context, it sends a GET request and starts remote config, and launchSelraRex
 * later records a launch decision and opens SelraRexActivity. With ad adapters, it only stores
 * them. buildResult expects a String and two Booleans, so each method relies on the fields holding
 * matching types.
 */
package app.belranor;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import app.ads.LegacyListener;
import app.core.AppHolder;
import kotlin.Lazy;
import kotlin.Unit;
import di.LazyProvider;
import app.metrics.DateHeaders;
import app.network.BaseRequest;
import inject.Provider2;
import launch.IntProvider;
import launch.LaunchParams;
import launch.StringProvider;
import app.nativead.views.DeferredAdAction;
import app.parcel.HttpClient;
import okhttp3.internal.Util;
import request.GetRequest;
import strings.StringDecoder;
import app.support.AppConfig;
import app.support.Preconditions;
import app.tracking.ConfigCallback;
import app.tracking.CoroutineSupplier;
import app.tracking.CountryFlags;
import app.tracking.ProxySettings;
import app.tracking.RemoteConfig;
import app.tracking.ResumeTrackingActivity;

import com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity;
import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.pP1WwwW1P;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class SelraRexLauncher implements LegacyListener, Provider2 {
    public Object adRdId;
    public Object reqScRdAd;
    public Object reqVdRdAd;
    public Object provider;

    public SelraRexLauncher() {
    }

    public final pP1WwwW1P buildResult() {
        String str = (String) this.adRdId;
        // Every missing field is appended to the message before throwing, so one exception reports
        // all absent values together.
        if (str == null || (Boolean) this.reqScRdAd == null || (Boolean) this.reqVdRdAd == null) {
            StringBuilder sb = new StringBuilder();
            if ((String) this.adRdId == null) {
                sb.append(StringDecoder.decode("", ""));
            }
            if ((Boolean) this.reqScRdAd == null) {
                sb.append(StringDecoder.decode("", ""));
            }
            if ((Boolean) this.reqVdRdAd == null) {
                sb.append(StringDecoder.decode("", ""));
            }
            throw new IllegalStateException(StringDecoder.decode("", "").concat(sb.toString()));
        }
        return new pP1WwwW1P(str, (Boolean) this.reqScRdAd, (Boolean) this.reqVdRdAd);
    }

    public final void launchSelraRex() {
        int mode = AppConfig.mode;
        // Modes 0 and 3, a zero percent, or an AppHolder status of 1 all force shouldLaunch to
        // false.
        if (mode != 0 && mode != 3 && AppConfig.percent != 0 && AppHolder.get().status != 1) {
            // Roll 0..100 and launch only when the roll lands in 1..percent
            boolean shouldLaunch = true;
            int currentMode = AppConfig.mode;
            // Mode 1 rolls only while pending is set. Mode 1 without pending, and any mode other
            // than 1 or 2, yields false.
            if (currentMode == 1 && AppConfig.pending) {
                int percent = AppConfig.percent;
                // nextInt(101) yields 0 to 100. With percent 30, rolls 1 to 30 launch (30 of 101
                // outcomes), while 0 and 31 to 100 do not.
                int roll = new Random().nextInt(101);
                if (1 > roll || roll > percent) {
                    shouldLaunch = false;
                }
            } else if (currentMode == 2) {
                int percent = AppConfig.percent;
                int roll = new Random().nextInt(101);
                if (1 > roll || roll > percent) {
                    shouldLaunch = false;
                }
            } else {
                shouldLaunch = false;
            }
            AppConfig.shouldLaunch = shouldLaunch;
        } else {
            AppConfig.shouldLaunch = false;
        }
        // pending is cleared after the decision, so mode 1 rolls at most once per pending flag.
        // SelraRexActivity is then started whatever shouldLaunch is; the decision is only recorded
        // in AppConfig.
        if (AppConfig.pending) {
            AppConfig.pending = false;
        }
        ((Context) this.adRdId).startActivity(new Intent((Context) this.adRdId, SelraRexActivity.class));
        // A ResumeTrackingActivity that started SelraRexActivity is finished, so it is removed
        // from the back stack.
        Object context = this.adRdId;
        if ((Context) context instanceof ResumeTrackingActivity) {
            Preconditions.checkNotNullMessage((Context) context, StringDecoder.decode("", ""));
            ((ResumeTrackingActivity) context).finish();
        }
    }

    @Override
    public final Object get() {
        // Each get reads the three providers in order (context, string, int) and packs the values
        // into LaunchParams.
        Context context = (Context) ((LazyProvider) this.adRdId).get();
        String str = (String) ((LazyProvider) this.reqScRdAd).get();
        int intValue = (Integer) ((LazyProvider) this.reqVdRdAd).get();
        return new LaunchParams(intValue, context, str);
    }

    public SelraRexLauncher(LazyProvider contextProvider) {
        // Default string and int providers are always used, so only the context source differs
        // between instances.
        StringProvider stringProvider = StringProvider.Default.INSTANCE;
        IntProvider intProvider = IntProvider.Default.INSTANCE;
        this.adRdId = contextProvider;
        this.reqScRdAd = stringProvider;
        this.reqVdRdAd = intProvider;
    }

    public SelraRexLauncher(Context context, DeferredAdAction deferredAdAction) {
        Preconditions.checkNotNullWithTrace(context, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        this.adRdId = context;
        this.reqScRdAd = deferredAdAction;
        CountryFlags countryFlags = CountryFlags.INSTANCE;
        String decode = StringDecoder.decode("", "");
        DateHeaders dateHeaders = new DateHeaders();
        // The headers hold one fixed pair plus the user agent string of a WebView built on the
        // AppHolder application.
        dateHeaders.putValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        dateHeaders.putValue(StringDecoder.decode("", ""), new WebView(AppHolder.get()).getSettings().getUserAgentString());
        Unit unit = Unit.INSTANCE;
        // Call, connect, read and write timeouts are all 10 seconds, and retryOnFailure is
        // enabled.
        HttpClient.Builder builder = new HttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Preconditions.checkNotNullWithTrace(timeUnit, StringDecoder.decode("", ""));
        builder.callTimeout = Util.checkDuration(StringDecoder.decode("", ""), 10L, timeUnit);
        builder.connectTimeout(10L, timeUnit);
        builder.readTimeout(10L, timeUnit);
        builder.writeTimeout(10L, timeUnit);
        builder.retryOnFailure = true;
        HttpClient httpConfig = new HttpClient(builder);
        ConfigCallback configCallback = new ConfigCallback();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        // The GET targets the decoded string, is tagged with CountryFlags, uses the headers and
        // client built above, and reports to ConfigCallback.
        BaseRequest getRequest = new GetRequest<>(decode);
        getRequest.tag = countryFlags;
        getRequest.headers(dateHeaders);
        getRequest.client(httpConfig);
        getRequest.execute(configCallback);
        ProxySettings.instance.getClass();
        Lazy lazy = RemoteConfig.appProvider;
        // Remote config is fetched and then initialized with CoroutineSupplier right after execute
        // is called.
        RemoteConfig.fetchRemoteConfig();
        RemoteConfig.initialize(CoroutineSupplier.INSTANCE);
    }

    public SelraRexLauncher(CustomEventAdapter adapter, CustomEventAdapter customEventAdapter, com.google.ads.mediation.M1wwW_2 mediation) {
        // Arguments are stored crosswise: the first adapter goes to reqVdRdAd, the second to
        // adRdId, and the mediation object to reqScRdAd.
        this.reqVdRdAd = adapter;
        this.adRdId = customEventAdapter;
        this.reqScRdAd = mediation;
    }
}
