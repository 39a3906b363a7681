/*
 * Keeps a per-install identifier and a few lock-guarded flags, and builds signal URIs that carry
 * that identifier. buildSignalUri loads the identifier lazily from an app-private file. If the
 * file is missing or empty, it generates a random UUID and saves it. openAdUrl, sendClickSignal
 * and checkDeviceEnabled all route through buildSignalUri. checkDeviceEnabled fetches the built
 * URI with a configured timeout, parses a JSON status, and passes the result to
 * setAdTrackingLimited. When a config flag is on, setAdTrackingLimited also drives adService.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.Mp6mppWMm;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.W1Www;
import com.google.android.gms.internal.ads.W1wmWM;
import com.google.android.gms.internal.ads.m1MMP1;
import com.google.android.gms.internal.ads.mmPMWWm;
import com.google.android.gms.internal.ads.ww1;

import ads.signals.AdsComponents;
import app.platform.IoUtils;
import app.settings.StringKeys;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdIdentityManager {
    public final Object lock = new Object();
    @GuardedBy("lock")
    public String uniqueId = "";
    @GuardedBy("lock")
    public String fallbackId = "";
    @GuardedBy("lock")
    public boolean debugMode = false;

    @GuardedBy("lock")
    public boolean adTrackingLimited = false;

    /**
     * May be null. setAdTrackingLimited and initAdService both check it before use.
     */
    public W1Www adService;
    public String pendingAdUrl = "";

    /**
     * Builds a signal URI against a configured base URL, with id and url as its second and third
     * parameters, and hands it to ConsentStore.launchUri.
     */
    public final void openAdUrl(Context context, String id, String url) {
        ConsentStore pinger = AdsComponents.INSTANCE.pinger;
        Uri adUri = buildSignalUri(context, PWWpP6.M1wwW.p1.Www(ww1.m61PMp), id, url);
        ConsentStore.launchUri(context, adUri);
    }

    /**
     * Needs an Activity context because the dialog task is built with it. Any other Context only
     * logs a warning. The dialog is shown later on the main handler, after this method has
     * returned.
     */
    public static void postOnMainThread(Context context, String title, boolean showConfirm, boolean finishAfterClick) {
        if (!(context instanceof Activity)) {
            AdLog.warnChunked(StringKeys.decode("", ""));
            return;
        }

        AlertDialogTask dialogTask = new AlertDialogTask(context, title, showConfirm, finishAfterClick);
        ConsentStore.mainHandler.post(dialogTask);
    }

    /**
     * Sends only when userId is non-empty and debugMode is true, and returns whether it sent.
     * sendClickSignal's second to fourth parameters receive url, userId and adId in that order.
     */
    public final boolean sendIfEnabled(Context context, String url, String userId, String adId) {
        if (!TextUtils.isEmpty(userId) && isDebugMode()) {
            AdLog.debugChunked(StringKeys.decode("", ""));
            sendClickSignal(context, url, userId, adId);
            return true;
        }

        return false;
    }

    /**
     * Always stores the flag. Only when the config boolean is true does it mirror the flag into
     * the cache store and adjust adService.
     */
    public final void setAdTrackingLimited(boolean limited) {

        synchronized (lock) {
            this.adTrackingLimited = limited;

            if (PWWpP6.M1wwW.p1.Www(ww1.wPPWWmw6M).booleanValue()) {
                AdsComponents.INSTANCE.cacheStore.p1().setDebugMode(limited);
                if (adService != null) {
                    // When limited is true and adService.w6PM is false, it calls w6PM() and
                    // returns, skipping the M1wwW() check below.
                    if (limited) {
                        if (!adService.WP6) {
                            adService.WPww();
                        }
                        if (!adService.w6PM) {
                            adService.w6PM();
                            return;
                        }
                    }
                    // Reached when limited is false, or when limited is true and w6PM was already
                    // set.
                    if (!adService.M1wwW()) {
                        adService.WM1();
                    }
                }
            }

        }
    }

    /**
     * Builds the signal URI with url and adId as its parameters, appends userId under one more
     * key, and passes the result to ConsentStore.openUrl together with adId.
     */
    public final void sendClickSignal(Context context, String adId, String userId, String url) {
        Uri clickUri = buildSignalUri(context, PWWpP6.M1wwW.p1.Www(ww1.wMPW1wWP), url, adId);
        Uri.Builder embedded = clickUri.buildUpon();
        embedded.appendQueryParameter(StringKeys.decode("", ""), userId);
        ConsentStore pinger = AdsComponents.INSTANCE.pinger;
        ConsentStore.openUrl(context, adId, embedded.build().toString());
    }

    /**
     * Appends three parameters in order: the stored identifier, id, then adId. The result is the
     * callback URI with these added to any query it already had.
     */
    public final Uri buildSignalUri(Context context, String callback, String id, String adId) {
        Uri baseUri = Uri.parse(callback);
        Uri.Builder signalBuilder = baseUri.buildUpon();
        String uniqueId;
        synchronized (lock) {
            // Load the stored id, or create and store a new one when none is stored yet.
            if (TextUtils.isEmpty(this.uniqueId)) {
                ConsentStore consent = AdsComponents.INSTANCE.pinger;
                String fileName = StringKeys.decode("", "");
                String cachedId;
                try {
                    FileInputStream inputStream = context.openFileInput(fileName);

                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    IoUtils.copy(inputStream, output, true);
                    byte[] bytes = output.toByteArray();
                    String charset = StringKeys.decode("", "");
                    cachedId = new String(bytes, charset);
                } catch (IOException e) {
                    AdLog.debugChunked(StringKeys.decode("", ""));
                    cachedId = "";
                }
                this.uniqueId = cachedId;

                // Empty file content is treated the same as a missing file.
                if (TextUtils.isEmpty(this.uniqueId)) {
                    ConsentStore store = AdsComponents.INSTANCE.pinger;
                    // Produces a 36-character value, for example five hyphen-separated hex groups
                    // of 8, 4, 4, 4 and 12 characters.
                    String generatedId = UUID.randomUUID().toString();
                    this.uniqueId = generatedId;
                    String storeFileName = StringKeys.decode("", "");
                    try {
                        FileOutputStream fos = context.openFileOutput(storeFileName, Context.MODE_PRIVATE);
                        byte[] idBytes = generatedId.getBytes(StringKeys.decode("", ""));
                        fos.write(idBytes);
                        fos.close();
                    } catch (Exception e) {
                        AdLog.errorWithThrowable(StringKeys.decode("", ""), e);
                    }
                }
            }
            // Copied to a local so the value appended after the lock is released is the one read
            // under it.
            uniqueId = this.uniqueId;
        }
        signalBuilder.appendQueryParameter(StringKeys.decode("", ""), uniqueId);
        signalBuilder.appendQueryParameter(StringKeys.decode("", ""), id);
        signalBuilder.appendQueryParameter(StringKeys.decode("", ""), adId);
        return signalBuilder.build();
    }

    /**
     * Sends a request carrying one header built by ConsentStore and waits up to a configured
     * number of milliseconds. It returns the response string, or null on timeout, interruption or
     * any other exception.
     */
    public static final String fetchAdResponse(Context context, String url, String adId) {
        HashMap<String, String> headers = new HashMap<>();
        ConsentStore consent = AdsComponents.INSTANCE.pinger;
        String headerValue = consent.buildHeaderValue(context, adId);
        headers.put(StringKeys.decode("", ""), headerValue);
        new WebRequestManager(context);
        W1wmWM futureResponse = WebRequestManager.sendRequest(0, url, headers, null);

        try {
            m1MMP1 timeoutKey = ww1.ppPW666m6;
            Integer timeoutMs = PWWpP6.M1wwW.p1.Www(timeoutKey);
            return (String) futureResponse.get(timeoutMs.intValue(), TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            AdLog.errorWithThrowable(StringKeys.decode("", "").concat(String.valueOf(url)), e);
            // Timeout and interruption cancel the pending future. The generic branch below only
            // logs.
            futureResponse.cancel(true);
        } catch (InterruptedException e) {
            AdLog.errorWithThrowable(StringKeys.decode("", "").concat(String.valueOf(url)), e);
            futureResponse.cancel(true);
        } catch (Exception e) {
            AdLog.errorWithThrowable(StringKeys.decode("", "").concat(String.valueOf(url)), e);
        }
        return null;
    }

    /**
     * The device counts as enabled only when the JSON field under a decoded key equals a decoded
     * expected value. An empty or null response, or invalid JSON, returns false without calling
     * setAdTrackingLimited.
     */
    public final boolean checkDeviceEnabled(Context context, String url, String adId) {
        mmPMWWm debugEndpointKey = ww1.MwmWm;
        PWWpP6 config = PWWpP6.M1wwW;
        String configUrl = config.p1.Www(debugEndpointKey);
        Uri debugUri = buildSignalUri(context, configUrl, url, adId);
        String responseString = fetchAdResponse(context, debugUri.toString(), adId);
        if (TextUtils.isEmpty(responseString)) {
            AdLog.debugChunked(StringKeys.decode("", ""));
            return false;
        }

        String status;
        try {
            JSONObject responseJson = new JSONObject(responseString.trim());
            String statusKey = StringKeys.decode("", "");
            // optString does not throw when the key is absent; it returns an empty string.
            status = responseJson.optString(statusKey);
        } catch (JSONException e) {
            AdLog.warnWithThrowable(StringKeys.decode("", ""), e);
            return false;
        }
        String enabledValue = StringKeys.decode("", "");
        boolean enabled = enabledValue.equals(status);
        setAdTrackingLimited(enabled);
        if (config.p1.Www(ww1.wPPWWmw6M).booleanValue()) {
            // When enabled, url is stored through setUserAgent. Otherwise an empty string
            // overwrites it.
            String pendingUrl = enabled ? url : "";
            AdsComponents.INSTANCE.cacheStore.p1().setUserAgent(pendingUrl);
        }
        return enabled;
    }

    /**
     * Reads under the lock so writes made inside synchronized blocks on other threads are visible.
     */
    public final boolean isDebugMode() {
        synchronized (lock) {
            return this.debugMode;
        }
    }

    public final boolean getAdTrackingLimited() {
        synchronized (lock) {
            return this.adTrackingLimited;
        }
    }

    public final void initAdService(Context context) {
        // Runs only when the config flag is true and adService has been set. The callback receives
        // this manager and the context.
        if (PWWpP6.M1wwW.p1.Www(ww1.wPPWWmw6M).booleanValue() && adService != null) {
            AdLoadCallback callback = new AdLoadCallback(this, context);
            adService.M6mWwWwww(callback, Mp6mppWMm.WwM6);
        }
    }
}
