/*
 * Drives the app's remote configuration and reporting. fetchRemoteConfig asks the server for
 * profile lists, decodes the reply and saves the parsed profiles into ProxySettings, then logs how
 * long the round trip took. initialize requests a token through ScriptRunner only when none is
 * stored, and otherwise copies the stored one into ProxySettings. sendReport posts device
 * information together with an API object, and reportRevenue logs a purchase through the lazily
 * obtained events logger. getStoredEndpoint and getStoredValue read fields of the current profile
 * from PrivateDatabase while the proxy is connected; shared state lives in static fields such as
 * the loading flag and the pendingCallbacks map.
 */
package app.tracking;

import app.analytics.EventLogger;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import analytics.EventsLogger;
import analytics.EventsLoggerImpl;
import api.ConfigCompletionCallback;
import app.belranor.AppContext3;
import app.belranor.DeviceInfoReporter;
import app.belranor.DeviceUtils;
import app.belranor.RequestHelper;
import api.ScriptResponseCallback;
import app.belranor.DelegatingAction;
import app.belranor.ScriptRunner;
import app.belranor.SelraRexEventForwarder;
import app.core.AppHolder;
import functions.Callback;
import app.metrics.DateHeaders;
import app.metrics.LoadResult;
import app.parcel.Parcel;
import logging.ErrorReporter;
import prefs.ProfilePrefs;
import safety.CrashGuard;
import settings.PurchaseSettings;
import core.ProxyCore;
import strings.Logger;

import com.github.shadowsocks.database.M1p1P_2;
import com.github.shadowsocks.database.PrivateDatabase;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import app.contract.NamedContract;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfig {
    public static DeviceInfoReporter primaryReporter;
    public static DeviceInfoReporter secondaryReporter;
    public static DeviceInfoReporter tertiaryReporter;
    /**
     * Set by fetchRemoteConfig only when no servers are saved yet, and cleared as soon as its
     * response handler runs, whatever the result.
     */
    public static boolean loading;
    /**
     * Replaced on each sendReport call, so it holds the most recent sender.
     */
    public static DeviceInfoReporter infoReporter;
    /**
     * Resolved on first use in reportRevenue, where its value is cast to EventsLogger.
     */
    public static final Lazy appProvider = LazyKt.lazy(AppProvider.INSTANCE);
    /**
     * Maps each tag passed to register to its API object; entries stay until unregister removes
     * them.
     */
    public static final LinkedHashMap pendingCallbacks = new LinkedHashMap<>();
    /**
     * Sent URL-encoded with the token request; left empty, an empty value is sent.
     */
    public static String channel = "";
    public static String cachedToken = "";

    public static void sendReport(JSONObject api) throws JSONException {
        IgnoreResultAction ignore = IgnoreResultAction.INSTANCE;
        UnitSupplier supplier = UnitSupplier.INSTANCE;
        // A new sender is built on every call, with UnitSupplier and IgnoreResultAction as its
        // callbacks.
        RemoteConfig.infoReporter = new DeviceInfoReporter(supplier, ignore);
        JSONObject body = DeviceInfoReporter.buildDeviceInfo();
        // The whole API object is nested in the device-information body under one key.
        body.putOpt(Logger.decode("", ""), api);
        JSONObject jSONObject = new JSONObject();
        // optString yields an empty string for a missing field, so the copied values are never
        // null.
        jSONObject.putOpt(Logger.decode("", ""),
                api.optString(Logger.decode("", "")));
        jSONObject.putOpt(Logger.decode("", ""),
                api.optString(Logger.decode("", "")));
        // The small object holding the two copied API fields goes into the body under its own key.
        body.putOpt(Logger.decode("", ""), jSONObject);
        DeviceInfoReporter reporter = RemoteConfig.infoReporter;
        // Any JSONException from the putOpt calls above has already left the method before
        // anything is sent.
        reporter.send(body);
    }

    public static String getStoredEndpoint() throws IOException {
        boolean active = ProxyCore.isConnected();
        String empty = "";
        // While disconnected the endpoint comes from CountryFlags.updateUrl, or is empty when that
        // is unset.
        if (!active) {
            return !TextUtils.isEmpty(CountryFlags.updateUrl) ? CountryFlags.updateUrl : empty;
        }
        // While connected, the endpoint is read from the saved profile whose id ProfilePrefs
        // holds.
        long profileId = ProfilePrefs.getProfileId();
        M1p1P_2 profile;
        try {
            // Makes the checked SQLException catchable below.
            if (false) {
                throw (SQLException) null;
            }
            Lazy database = PrivateDatabase.PpWmM1wWM;
            profile = PrivateDatabase.M6mWwWwww_2.Www().WwP66pMPW(profileId);
        } catch (SQLiteCantOpenDatabaseException e) {
            throw new IOException(e);
        } catch (SQLException e) {
            ErrorReporter.INSTANCE.report(e);
            profile = null;
        }
        // An empty string comes back when there is no profile or its WP1m6m field is empty.
        return profile != null && !TextUtils.isEmpty(profile.WP1m6m) ? profile.WP1m6m : empty;
    }

    public static void register(Object tag, JSONObject api) {
        Logger.decode("", "");
        Logger.decode("", "");
        // A second register with the same tag replaces the earlier API object.
        pendingCallbacks.put(tag, api);
    }

    public static void initialize(Function0 block) {
        ProxySettings access = ProxySettings.instance;
        NamedContract<Object>[] properties = ProxySettings.propertyKeys;
        NamedContract<Object> tokenProperty = properties[10];
        KvStore preference = ProxySettings.limitE;
        // The token is the value of property 10 read through limitE; only an empty one triggers a
        // network request.
        if (TextUtils.isEmpty(preference.get(access, tokenProperty))) {
            final class TokenListener extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // The block passed to initialize runs only through this listener, so on the
                    // stored-token path below it is not called.
                    block.invoke();
                    return Unit.INSTANCE;
                }

                public TokenListener() {
                    super(0);
                }
            }
            ScriptRunner scriptRunner = new ScriptRunner(new TokenListener());
            String url = scriptRunner.url;
            // When ScriptRunner offers no URL, nothing is requested and the block is never handed
            // on.
            if (!TextUtils.isEmpty(url)) {
                // The query carries, each URL-encoded: Android id, current time in milliseconds,
                // device model, package name, OS release, channel, app version, a fixed value,
                // hashed device id and brand.
                Parcel.Builder builder = Parcel.Companion.of(url).builder();
                builder.put(Logger.decode("", ""),
                        DeviceUtils.urlEncode(DeviceUtils.getAndroidId()));
                builder.put(Logger.decode("", ""),
                        DeviceUtils.urlEncode(String.valueOf(System.currentTimeMillis())));
                builder.put(Logger.decode("", ""), DeviceUtils.urlEncode(Build.MODEL));
                builder.put(Logger.decode("", ""),
                        DeviceUtils.urlEncode(AppHolder.get().getPackageName()));
                builder.put(Logger.decode("", ""),
                        DeviceUtils.urlEncode(Build.VERSION.RELEASE));
                builder.put(Logger.decode("", ""), DeviceUtils.urlEncode(channel));
                builder.put(Logger.decode("", ""),
                        DeviceUtils.urlEncode(RequestHelper.getAppVersion()));
                builder.put(Logger.decode("", ""),
                        DeviceUtils.urlEncode(Logger.decode("", "")));
                builder.put(Logger.decode("", ""),
                        DeviceUtils.urlEncode(DeviceUtils.getHashedDeviceId()));
                builder.put(Logger.decode("", ""), DeviceUtils.urlEncode(Build.BRAND));
                Parcel requestUrl = builder.build();
                ScriptResponseCallback responseCallback = new ScriptResponseCallback(scriptRunner);
                DelegatingAction completionCallback = new DelegatingAction(scriptRunner);
                // Both the response and the completion callbacks wrap the same ScriptRunner, which
                // also supplies the request parameters.
                RequestHelper.execute(requestUrl.url, scriptRunner, scriptRunner.params,
                        responseCallback, completionCallback);
            }
        } else {
            // With a token already stored, it is copied into ProxySettings.lastDate and no request
            // is made.
            String token = preference.get(access, properties[10]);
            ProxySettings.lastDate = token;
        }
    }

    public static void fetchRemoteConfig() {
        ProxySettings access = ProxySettings.instance;
        // The loading flag is raised only when there are no saved servers to show meanwhile.
        if (ProxySettings.getServerList().isEmpty()) {
            loading = true;
        }
        // Captured before the request so the handler can report the full round trip.
        long startTime = System.currentTimeMillis();
        EventLogger.logEvent(null, Logger.decode("", ""));
        final class ConfigResponseHandler extends Lambda implements Callback {
            @Override
            public final Object invoke(Object o) {
                LoadResult result = (LoadResult) o;
                // Cleared first, so the flag resets even when the result is null or the body
                // cannot be parsed.
                RemoteConfig.loading = false;
                if (result != null) {
                    String httpResponse = ((String) result.value).toString();
                    // A length above one leaves at least one character after the trailing one is
                    // dropped; for a body "cba!", "cba" is kept, reversed to "abc" and passed to
                    // Base64.decode.
                    if (!TextUtils.isEmpty(httpResponse) && httpResponse.length() > 1) {
                        // The body is reversed Base64 with one trailing character appended.
                        String encryptedData = httpResponse.substring(0, httpResponse.length() - 1);
                        Logger.decode("", "");
                        StringBuilder builder = new StringBuilder((CharSequence) encryptedData).reverse();
                        String decryptedData = builder.toString();
                        if (!TextUtils.isEmpty(decryptedData)) {
                            char[] chars = decryptedData.toCharArray();
                            // Flag 0 is Base64.DEFAULT; the decoded bytes are read as UTF-8.
                            byte[] decryptedBytes = Base64.decode(new String(chars), 0);
                            Charset charset = Charsets.UTF_8;
                            decryptedData = new String(decryptedBytes, charset);
                        }
                        // Any failure while parsing or saving is swallowed here, so the timing
                        // events below are still logged.
                        try {
                            JSONObject json = new JSONObject(decryptedData);
                            JSONObject data = json.optJSONObject(Logger.decode("", ""));
                            // The lists are used only when the status field is 200 and the data
                            // object is present.
                            if (json.optInt(Logger.decode("", "")) == 200
                                    && data != null) {
                                ArrayList serverList = RemoteConfig.parseProfiles(data.optJSONArray(Logger.decode("",
                                        "")));
                                ArrayList privateList = RemoteConfig.parseProfiles(data.optJSONArray(Logger.decode("",
                                        "")));
                                // An empty list leaves the previously saved one in place rather
                                // than clearing it.
                                if (!serverList.isEmpty()) {
                                    Logger.decode("", "");
                                    NamedContract<Object> property = ProxySettings.propertyKeys[1];
                                    // The first parsed list is saved through ruleList under
                                    // property key 1.
                                    ProxySettings.ruleList.save(property, serverList);
                                }
                                if (!privateList.isEmpty()) {
                                    ProxySettings instance = ProxySettings.instance;
                                    Logger.decode("", "");
                                    NamedContract<Object> property = ProxySettings.propertyKeys[0];
                                    // The second parsed list is saved through serverList under
                                    // property key 0.
                                    ProxySettings.serverList.save(property, privateList);
                                    // saveConfig is called only while the proxy is connecting or
                                    // connected.
                                    if (ProxyCore.isConnecting() || ProxyCore.isConnected()) {
                                        instance.saveConfig(null);
                                    }
                                }
                            }
                        } catch (Exception e) {}
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                EventLogger.logEvent(null, Logger.decode("", ""));
                String eventName = Logger.decode("", "");
                Bundle bundle = new Bundle();
                String durationKey = Logger.decode("", "");
                // Milliseconds become seconds and are rounded to a whole number; 2,600 ms gives
                // 2.6, stored as 3.
                double seconds = elapsed / 1000.0F;
                if (Double.isNaN(seconds)) {
                    String message = Logger.decode("", "");
                    throw new IllegalArgumentException(message);
                }
                bundle.putLong(durationKey, Math.round(seconds));
                // The duration event is logged last, after the two events above.
                EventLogger.logEvent(bundle, eventName);
                return Unit.INSTANCE;
            }

            public ConfigResponseHandler() {
                super(1);
            }
        }
        // The request object carries the handler; its headers, package name and tag are used
        // below.
        AppContext3 request = new AppContext3(new ConfigResponseHandler());
        String profileKey = Logger.decode("", "");
        String profileValue;
        // Disconnected, the value is CountryFlags.versionName or a fixed fallback when that is
        // empty; connected, it is the saved config's WmP6MWWw field or the same kind of fallback.
        if (!ProxyCore.isConnected()) {
            if (TextUtils.isEmpty(CountryFlags.versionName)) {
                profileValue = Logger.decode("", "");
            } else {
                profileValue = CountryFlags.versionName;
            }
        } else if (access.readConfig() != null) {
            M1p1P_2 config = access.readConfig();
            if (TextUtils.isEmpty(config.WmP6MWWw)) {
                profileValue = Logger.decode("", "");
            } else {
                M1p1P_2 currentConfig = access.readConfig();
                profileValue = currentConfig.WmP6MWWw;
                if (profileValue == null) {
                    profileValue = Logger.decode("", "");
                }
            }
        } else {
            profileValue = Logger.decode("", "");
        }
        DateHeaders params = request.headers;
        // The headers get exactly three values: the profile value, the package name and the app
        // version.
        params.putValue(profileKey, profileValue);
        params.putValue(Logger.decode("", ""), request.packageName);
        params.putValue(Logger.decode("", ""), RequestHelper.getAppVersion());
        SelraRexEventForwarder responseCallback = new SelraRexEventForwarder(request);
        ConfigCompletionCallback completionCallback = new ConfigCompletionCallback(request);
        // request.tag takes the place where initialize passes its URL.
        RequestHelper.execute(request.tag, request, params, responseCallback, completionCallback);
    }

    public static void reportRevenue(long amountMicros) {
        EventsLogger eventsLogger = (EventsLogger) appProvider.getValue();
        // Micro-units become units through String.valueOf, so BigDecimal gets the double's short
        // decimal text; 1,990,000 gives "1.99".
        BigDecimal amount = new BigDecimal(String.valueOf(amountMicros / 1E06));
        Currency currency = Currency.getInstance(Logger.decode("", ""));
        EventsLoggerImpl loggerImpl = eventsLogger.impl;
        // The purchase is logged only while CrashGuard does not mark the logger as crashing; any
        // throwable goes to CrashGuard.handle instead of reaching the caller.
        if (!CrashGuard.isCrashing(loggerImpl)) {
            try {
                if (!CrashGuard.isCrashing(loggerImpl)) {
                    try {
                        // When auto logging is on, a warning is written, but the purchase is still
                        // logged.
                        if (PurchaseSettings.isAutoLoggingEnabled()) {
                            Log.w(EventsLoggerImpl.TAG,
                                    Logger.decode("",
                                    ""));
                        }
                        loggerImpl.logPurchase(amount, currency, null, false);
                    } catch (Throwable e) {
                        CrashGuard.handle(loggerImpl, e);
                    }
                }
            } catch (Throwable e) {
                CrashGuard.handle(loggerImpl, e);
            }
        }
    }

    public static final ArrayList parseProfiles(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList<>();
        // A null or empty array gives an empty list, never null.
        if (array != null && array.length() != 0) {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                Object item = array.get(i);
                // Each element must be a JSON object; any other value throws ClassCastException,
                // and array.get throws JSONException.
                JSONObject object = (JSONObject) item;
                M1p1P_2 profile = new M1p1P_2(0);
                // optString gives an empty string and optInt gives 0 for a missing key, so absent
                // fields never stop parsing.
                String value = object.optString(Logger.decode("", ""));
                Logger.decode("", "");
                profile.wMMMMM6WW = value;
                String value2 = object.optString(Logger.decode("", ""));
                profile.WwP66pMPW(value2);
                profile.MW = object.optInt(Logger.decode("", ""));
                String value3 = object.optString(Logger.decode("", ""));
                Logger.decode("", "");
                profile.MMwP1Mp = value3;
                String value5 = object.optString(Logger.decode("", ""));
                profile.w6PM(value5);
                String value6 = object.optString(Logger.decode("", ""));
                profile.wMm6mmwP6(value6);
                profile.WwM6 = object.optString(Logger.decode("", ""));
                profile.PpPPwWWwP = object.optString(Logger.decode("", ""));
                String value7 = object.optString(Logger.decode("", ""));
                profile.p1(value7);
                // Profiles keep the order of the array.
                list.add(profile);
            }
        }
        return list;
    }

    public static String getStoredValue() throws IOException {
        if (!ProxyCore.isConnected()) {
            // Disconnected, a fixed decoded value is returned without touching the database.
            return Logger.decode("", "");
        }
        long profileId = ProfilePrefs.getProfileId();
        M1p1P_2 profile;
        try {
            // Makes the checked SQLException catchable below.
            if (false) {
                throw (SQLException) null;
            }
            Lazy database = PrivateDatabase.PpWmM1wWM;
            // The profile lookup and its error handling match getStoredEndpoint: an unopenable
            // database throws IOException, other SQL failures count as no profile.
            profile = PrivateDatabase.M6mWwWwww_2.Www().WwP66pMPW(profileId);
        } catch (SQLiteCantOpenDatabaseException e) {
            throw new IOException(e);
        } catch (SQLException e) {
            ErrorReporter.INSTANCE.report(e);
            profile = null;
        }
        if (profile != null) {
            String tag;
            // An empty WwM6 field falls back to a fixed decoded value.
            if (TextUtils.isEmpty(profile.WwM6)) {
                tag = Logger.decode("", "");
            } else {
                tag = profile.WwM6;
                if (tag == null) {
                    tag = Logger.decode("", "");
                }
            }
            return tag;
        }
        // With no profile found, another fixed decoded value is returned.
        return Logger.decode("", "");
    }

    public static void unregister(Object tag) {
        LinkedHashMap map = pendingCallbacks;
        // Only an entry with a non-null value is removed; an unknown tag changes nothing.
        if (map.get(tag) != null) {
            map.remove(tag);
        }
    }
}
