package ads.signals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.TextUtils;

import app.pkginfo.PackageHelperHolder;
import app.settings.AdLog;
import app.support.MediaHelper;
import app.util.ByteUtils;

import com.google.android.gms.internal.ads.M1PMPw6Wm;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.W1wmWM;
import com.google.android.gms.internal.ads.WMM1mw;
import com.google.android.gms.internal.ads.WppPWwwm1;
import com.google.android.gms.internal.ads.mWW1PW;
import com.google.android.gms.internal.ads.mmPMWWm;
import com.google.android.gms.internal.ads.p6mpm;
import com.google.android.gms.internal.ads.pmwWww61p;
import com.google.android.gms.internal.ads.pp61W1;
import com.google.android.gms.internal.ads.pwWPpMMwW;
import com.google.android.gms.internal.ads.wWw61wM;
import com.google.android.gms.internal.ads.wmMMm1w1;
import com.google.android.gms.internal.ads.wp6PwW1;
import com.google.android.gms.internal.ads.ww1;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONObject;

/**
 * Sends status reports as JSON payloads through the ads request pipeline.
 *
 * Behavior:
 * - Throttles report sending based on last send and cache freshness.
 * - Builds a JSON payload and hands it to a request created by the request factory.
 * - Optionally attaches a listener to the pending result.
 */
@ParametersAreNonnullByDefault
public final class ReportSender {
    public Context appContext;
    public long lastSendTime = 0;

    /**
     * Sends a report payload.
     *
     * @param context context used to resolve SDK state and app info
     * @param adConfig value passed to the request factory
     * @param responsePackage boolean value included in the report
     * @param cacheInfo cached response metadata (nullable)
     * @param reportString value included in the report when non-empty (nullable)
     * @param payloadField value included in the report when {@code reportString} is empty (nullable)
     * @param listener optional callback (nullable)
     */
    public final void sendReport(
            Context context,
            pp61W1 adConfig,
            boolean responsePackage,
            p6mpm cacheInfo,
            String reportString,
            String payloadField,
            wp6PwW1 listener) {
        AdsComponents components = AdsComponents.INSTANCE;
        long nowMs = SystemClock.elapsedRealtime();

        // Enforce minimum interval between reports.
        if (nowMs - lastSendTime < 5000) {
            AdLog.warnChunked(Strings.StringDecoder.decode("",
                ""));
            return;
        }
        // Record when we attempted to send (used for throttling).
        lastSendTime = SystemClock.elapsedRealtime();

        if (cacheInfo != null) {
            long nowCacheMs = cacheInfo.WwP66pMPW;
            if (System.currentTimeMillis() - nowCacheMs <= PWWpP6.M1wwW.p1.Www(ww1.w1M6Wp6W).longValue()) {
                if (cacheInfo.PW) {
                    return;
                }
            }
        }

        if (context == null) {
            AdLog.warnChunked(Strings.StringDecoder.decode("",
                ""));
            return;
        }

        if (TextUtils.isEmpty(reportString) && TextUtils.isEmpty(payloadField)) {
            AdLog.warnChunked(Strings.StringDecoder.decode("",
                ""));
            return;
        }

        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        this.appContext = applicationContext;

        pwWPpMMwW builder = components.requestFactory.Www(this.appContext, adConfig);
        String requestName = Strings.StringDecoder.decode("", "");
        MediaHelper pass = M1PMPw6Wm.M6mWwWwww;
        WMM1mw request = builder.Www(requestName, pass, pass);

        try {
            JSONObject report = new JSONObject();

            if (!TextUtils.isEmpty(reportString)) {
                report.put(Strings.StringDecoder.decode("", ""), reportString);
            } else if (!TextUtils.isEmpty(payloadField)) {
                report.put(Strings.StringDecoder.decode("", ""), payloadField);
            }

            report.put(Strings.StringDecoder.decode("", ""), responsePackage);
            report.put(Strings.StringDecoder.decode("", ""), context.getPackageName());
            mmPMWWm flagHolder = ww1.Www;
            report.put(Strings.StringDecoder.decode("", ""),
                    TextUtils.join(Strings.StringDecoder.decode("", ""), PWWpP6.M1wwW.Www.Www()));

            try {
                ApplicationInfo appInfo = this.appContext.getApplicationInfo();
                if (appInfo != null) {
                    PackageInfo packageInfo = PackageHelperHolder.getHelper(context).getPackageInfo(0, appInfo.packageName);
                    if (packageInfo != null) {
                        report.put(Strings.StringDecoder.decode("", ""), packageInfo.versionCode);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                AdLog.verboseChunked(Strings.StringDecoder.decode("", ""));
            }

            pmwWww61p reportFuture = request.Www(report);
            ConfigResponseHandler responseHandler = ConfigResponseHandler.INSTANCE;
            WppPWwwm1 executor = wmMMm1w1.WwP66pMPW;
            wWw61wM savedTask = mWW1PW.WWw6WM6(reportFuture, responseHandler, executor);
            if (listener != null) {
                W1wmWM future = (W1wmWM) reportFuture;
                future.M1wwW(listener, executor);
            }
            ByteUtils.addTextEntry(savedTask,
                Strings.StringDecoder.decode("", ""));
        } catch (Exception e2) {
            AdLog.errorWithThrowable(
                Strings.StringDecoder.decode("",
                    ""),
                e2);
        }
    }

}
