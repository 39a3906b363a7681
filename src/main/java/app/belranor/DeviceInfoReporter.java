/*
 * Collects a snapshot of locale, device, network and system details into a nested JSON object and
 * posts it to a configured endpoint, passing the outcome to callbacks supplied by the caller.
 * buildDeviceInfo is static and needs no instance, so callers build the payload first and then
 * hand it to send. send returns early when url is empty. Otherwise it fills the shared headers,
 * appends query parameters, configures a client with ten-second timeouts and executes a POST whose
 * result is routed to onSuccess or onError through a ResponseHandler.
 */
package app.belranor;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.core.AppHolder;
import app.metrics.DateHeaders;
import app.metrics.LoadResult;
import app.metrics.MediaTypes;
import app.parcel.HttpClient;
import app.parcel.Parcel;
import app.strings.StringDecoder;
import app.support.AbstractFunction;
import app.support.Preconditions;
import app.tracking.RemoteConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import request.PostRequest;

import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfoReporter extends RequestHelper {
    public final String url = StringDecoder.decode("",
            "");
    /**
     * One header container per reporter; send writes into this same instance on every call rather
     * than creating a new one.
     */
    public final DateHeaders headers = new DateHeaders();
    public final Function1<? super LoadResult<String>, Unit> onSuccess;
    public final Function0<Unit> onError;

    /**
     * The error callback comes first and the success callback second, the same order in which send
     * later hands the adapters to ResponseHandler.
     */
    public DeviceInfoReporter(Function0 onError, Function1 onSuccess) {
        super();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    /**
     * Builds three nested objects under appKey, deviceKey and systemKey. org.json's putOpt skips
     * an entry whose value is null instead of storing it, so a null Build field or property simply
     * drops that key from the payload.
     */
    public static JSONObject buildDeviceInfo() throws JSONException {
        JSONObject root = new JSONObject();
        String appKey = StringDecoder.decode("", "");
        JSONObject appInfo = new JSONObject();
        appInfo.putOpt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // Joined as language_country, e.g. "en" and "US" give "en_US"; a locale with no country
        // gives "en_".
        appInfo.putOpt(StringDecoder.decode("", ""), Locale.getDefault().getLanguage() + '_' + Locale.getDefault().getCountry());
        appInfo.putOpt(StringDecoder.decode("", ""), RemoteConfig.channel);
        root.putOpt(appKey, appInfo);
        String deviceKey = StringDecoder.decode("", "");
        JSONObject deviceInfo = new JSONObject();
        // Each call generates a new random UUID here and another independent one further down, so
        // both entries change on every call and are unrelated to each other.
        deviceInfo.putOpt(StringDecoder.decode("", ""), UUID.randomUUID().toString());
        deviceInfo.putOpt(StringDecoder.decode("", ""), RequestHelper.getAppVersion());
        deviceInfo.putOpt(StringDecoder.decode("", ""), Build.MANUFACTURER);
        deviceInfo.putOpt(StringDecoder.decode("", ""), Build.MODEL);
        deviceInfo.putOpt(StringDecoder.decode("", ""), DeviceUtils.getHashedDeviceId());
        String countryKey = StringDecoder.decode("", "");
        String country = Locale.getDefault().getCountry();
        Preconditions.checkNotNullFormatted(country, StringDecoder.decode("", ""));
        Locale locale = Locale.getDefault();
        Preconditions.checkNotNullFormatted(locale, StringDecoder.decode("", ""));
        // The country code is uppercased with the default locale's rules, e.g. "us" becomes "US".
        String upperCase = country.toUpperCase(locale);
        Preconditions.checkNotNullFormatted(upperCase,
                StringDecoder.decode("",
                ""));
        deviceInfo.putOpt(countryKey, upperCase);
        deviceInfo.putOpt(StringDecoder.decode("", ""), UUID.randomUUID().toString());
        String networkKey = StringDecoder.decode("", "");
        Object systemService = AppHolder.get().getSystemService(StringDecoder.decode("", ""));
        Preconditions.checkNotNullMessage(systemService,
                StringDecoder.decode("",
                ""));
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        // When no network is active, getActiveNetwork yields null and the capabilities lookup
        // returns null, which the check below maps to an empty network type.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        String propertyValue = "";
        String networkType;
        if (networkCapabilities != null) {
            // Transport 1 is Wi-Fi and 0 is cellular. Wi-Fi is tested first, so a network
            // reporting both gets the Wi-Fi label, and one with neither, such as Ethernet only,
            // gets an empty string.
            if (networkCapabilities.hasTransport(1)) {
                networkType = StringDecoder.decode("", "");
            } else if (networkCapabilities.hasTransport(0)) {
                networkType = StringDecoder.decode("", "");
            } else {
                networkType = "";
            }
        } else {
            networkType = "";
        }
        deviceInfo.putOpt(networkKey, networkType);
        String propertyKey = StringDecoder.decode("", "");
        String property = System.getProperty(StringDecoder.decode("", ""));
        // A missing system property leaves propertyValue at its empty default, so the key is still
        // written rather than dropped by putOpt.
        if (property != null) {
            StringDecoder.decode("", "");
            propertyValue = property;
        }
        deviceInfo.putOpt(propertyKey, propertyValue);
        // Raw time zone offset in whole hours
        deviceInfo.putOpt(StringDecoder.decode("", ""), Integer.valueOf(TimeZone.getDefault().getRawOffset() / 3600000));
        deviceInfo.putOpt(StringDecoder.decode("", ""), Build.VERSION.RELEASE);
        deviceInfo.putOpt(StringDecoder.decode("", ""), Build.BRAND);
        // The timestamp is taken when the payload is built, not when send later runs.
        deviceInfo.putOpt(StringDecoder.decode("", ""), Long.valueOf(System.currentTimeMillis()));
        root.putOpt(deviceKey, deviceInfo);
        String systemKey = StringDecoder.decode("", "");
        JSONObject systemInfo = new JSONObject();
        systemInfo.putOpt(StringDecoder.decode("", ""), Integer.valueOf(Build.VERSION.SDK_INT));
        systemInfo.putOpt(StringDecoder.decode("", ""), AppHolder.get().getPackageName());
        String operatorKey = StringDecoder.decode("", "");
        Object telephonyService = AppHolder.get().getSystemService(StringDecoder.decode("", ""));
        Preconditions.checkNotNullMessage(telephonyService,
                StringDecoder.decode("",
                ""));
        String networkOperatorName = ((TelephonyManager) telephonyService).getNetworkOperatorName();
        Preconditions.checkNotNullFormatted(networkOperatorName,
                StringDecoder.decode("",
                ""));
        systemInfo.putOpt(operatorKey, networkOperatorName);
        // The raw value from getAndroidId is stored here, while the device object above holds its
        // hashed form.
        systemInfo.putOpt(StringDecoder.decode("", ""), DeviceUtils.getAndroidId());
        root.putOpt(systemKey, systemInfo);
        return root;
    }

    /**
     * The payload is serialized with toString just before execution, so changes made to the object
     * after this call are not part of the request.
     */
    public final void send(JSONObject object) {
        StringDecoder.decode("", "");
        String requestUrl = url;
        // With no endpoint configured, the method returns before touching headers or the network,
        // and neither callback is invoked.
        if (TextUtils.isEmpty(requestUrl)) {
            return;
        }
        String headerName = StringDecoder.decode("", "");
        String headerValue = StringDecoder.decode("", "");
        DateHeaders headers = this.headers;
        headers.putValue(headerName, headerValue);
        headers.putValue(StringDecoder.decode("", ""), Build.VERSION.RELEASE);
        headers.putValue(StringDecoder.decode("", ""), Build.MODEL);
        // Query parameters are appended to the base url through the builder. Each value is
        // URL-encoded first, e.g. a dotted package name passes through unchanged while spaces
        // would become '+'.
        Parcel.Builder urlBuilder = Parcel.Companion.of(requestUrl).builder();
        urlBuilder.put(StringDecoder.decode("", ""),
                DeviceUtils.urlEncode(String.valueOf(System.currentTimeMillis())));
        urlBuilder.put(StringDecoder.decode("", ""),
                DeviceUtils.urlEncode(AppHolder.get().getPackageName()));
        urlBuilder.put(StringDecoder.decode("", ""),
                DeviceUtils.urlEncode(StringDecoder.decode("", "")));
        // Integer division truncates toward zero: a +5:30 zone (19800000 ms) sends 5, and a -3:30
        // zone (-12600000 ms) sends -3.
        urlBuilder.put(StringDecoder.decode("", ""),
                DeviceUtils.urlEncode(String.valueOf(TimeZone.getDefault().getRawOffset() / 3600000)));
        Parcel parcel = urlBuilder.build();
        // Local adapters forward the response to the constructor callbacks and return
        // Unit.INSTANCE, as the Kotlin function interfaces require.
        final class SuccessHandler extends AbstractFunction implements Function1 {
            @Override
            public final Object invoke(Object o) {
                LoadResult result = (LoadResult) o;
                ((Function1) DeviceInfoReporter.this.onSuccess).invoke(result);
                return Unit.INSTANCE;
            }

            public SuccessHandler() {
                super(1);
            }
        }
        SuccessHandler successHandler = new SuccessHandler();
        final class ErrorHandler extends AbstractFunction implements Function0 {
            @Override
            public final Object invoke() {
                DeviceInfoReporter.this.onError.invoke();
                return Unit.INSTANCE;
            }

            public ErrorHandler() {
                super(0);
            }
        }
        ErrorHandler errorHandler = new ErrorHandler();
        String urlName = StringDecoder.decode("", "");
        String fullUrl = parcel.url;
        Preconditions.checkNotNullWithTrace(fullUrl, urlName);
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        PostRequest request = new PostRequest<>(fullUrl);
        request.tag = this;
        request.headers(headers);
        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        Preconditions.checkNotNullWithTrace(unit, StringDecoder.decode("", ""));
        // okhttp's checkDuration converts 10 seconds to 10000 milliseconds and rejects negative or
        // overflowing values. The call timeout bounds the whole exchange, while connect, read and
        // write each bound one phase.
        clientBuilder.callTimeout = Util.checkDuration(StringDecoder.decode("", ""), 10L, unit);
        clientBuilder.connectTimeout(10L, unit);
        clientBuilder.readTimeout(10L, unit);
        clientBuilder.writeTimeout(10L, unit);
        clientBuilder.retryOnFailure = true;
        request.client(new HttpClient(clientBuilder));
        request.content = object.toString();
        request.mediaType = MediaTypes.JSON;
        // ResponseHandler receives the error adapter first and the success adapter second; results
        // reach the caller only through these two.
        request.execute(new ResponseHandler(errorHandler, successHandler));
    }
}
