/*
 * Gathers static helpers plus one per-instance user-agent cache used by ads code. Stored values
 * live in a private SharedPreferences file, which ConsentManager clears wholesale. The user agent
 * is fetched once under userAgentLock. Off the main thread, a WebViewTask is posted to mainHandler
 * and the caller waits up to five seconds before falling back to the http.agent property. Bundles
 * convert recursively to JSON, and pingUrl fires a GET request on its own thread.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ads SDK's utility state: the main-thread handler, the user agent, stored values,
 * screen state, tagged views, and the helpers that open, share and ping URLs.
 */
public final class ConsentStore {
    public static final String PREFS_NAME = "ads_consent_store";

    public static final SafeHandler mainHandler = new SafeHandler(Looper.getMainLooper());

    public static boolean networkAvailable = true;

    /**
     * Weak keys let tagged views be garbage-collected. WeakHashMap is not thread-safe, so writes
     * synchronize on the map.
     */
    public static final Map<View, Integer> taggedViews = new WeakHashMap<>();

    /**
     * Guards userAgent and is the monitor that buildHeaderValue waits on.
     */
    public final Object userAgentLock = new Object();
    public String userAgent;
    public boolean active = true;

    public static boolean isBlank(String value) {
        // Whitespace-only text counts as blank, so "  " is blank just as null is.
        return value == null || value.trim().isEmpty();
    }

    public static boolean isGranted(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isAllowed(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the app runs as an instant app. */
    public static boolean PWmmMW6m6(Context context) {
        return app.pkginfo.AppUtils.isInstantApp(context);
    }

    /** Reads the user agent ahead of the first request, off the calling thread. */
    public final void MMwP1Mp(Context context, String sdkVersion) {
        // Each call starts a new thread. A second call made while the first is still fetching
        // blocks on userAgentLock and then reuses the cached value.
        new Thread(() -> buildHeaderValue(context, sdkVersion)).start();
    }

    public static int getViewId(View view) {
        return view.getId();
    }

    public static void tagView(View view, int kind) {
        if (view != null) {
            // Locks the shared map because views may be tagged from several threads.
            synchronized (taggedViews) {
                taggedViews.put(view, kind);
            }
        }
    }

    public static DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static HashMap<String, String> parseQuery(Uri uri) {
        HashMap<String, String> result = new HashMap<>();
        // With no query the map is empty. Empty names are skipped, and for a repeated name
        // getQueryParameter keeps the first decoded value, so ?a=1&a=2 maps a to "1".
        if (uri.getEncodedQuery() == null) {
            return result;
        }
        for (String name : uri.getQueryParameterNames()) {
            if (name != null && !name.isEmpty()) {
                result.put(name, uri.getQueryParameter(name));
            }
        }
        return result;
    }

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void storeValue(Context context, String name, String value) {
        preferences(context).edit().putString(name, value).apply();
    }

    public final String resolveValue(Context context, String name) {
        // Returns null when nothing is stored under the name.
        return preferences(context).getString(name, null);
    }

    public static void launchChooser(Context context, Intent intent) {
        // A non-Activity context has no task to launch into, so startActivity would throw without
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launchUri(Context context, Uri uri) {
        launchChooser(context, new Intent(Intent.ACTION_VIEW, uri));
    }

    public static void openUrl(Context context, String adId, String url) {
        launchUri(context, Uri.parse(url));
    }

    public static String getFallbackUserAgent() {
        return System.getProperty("http.agent");
    }

    /** The user agent for ad requests, read once from a WebView on the main thread and kept. */
    public final String buildHeaderValue(Context context, String adId) {
        synchronized (this.userAgentLock) {
            if (this.userAgent == null) {
                WebViewTask task = new WebViewTask(this, 0, context);
                // On the main thread the task runs inline, because posting it and then waiting
                // would block the very looper that must run it.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    task.run();
                } else {
                    mainHandler.post(task);
                    try {
                        // wait releases userAgentLock while blocked and returns on notify or after
                        // 5000 ms. An interrupt restores the thread's interrupt flag instead of
                        // swallowing it.
                        this.userAgentLock.wait(5000);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    // After a timeout or interrupt the JVM property is used. If that is null too,
                    // null is returned and the next call tries the WebView again.
                    if (this.userAgent == null) {
                        this.userAgent = getFallbackUserAgent();
                    }
                }
            }
            return this.userAgent;
        }
    }

    /** The bundle as JSON: nested bundles become objects, arrays and collections become arrays. */
    public final JSONObject bundleToJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            json.put(key, toJsonValue(bundle.get(key)));
        }
        return json;
    }

    public final Object toJsonValue(Object value) throws JSONException {
        // Recurses, so bundles nested in lists or arrays also become JSON objects.
        if (value instanceof Bundle) {
            return bundleToJson((Bundle) value);
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        if (value instanceof Object[]) {
            JSONArray array = new JSONArray();
            for (Object item : (Object[]) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        // wrap returns null for values it cannot convert. Mapping that to JSONObject.NULL keeps
        // the key, since put with a null value removes it.
        Object wrapped = JSONObject.wrap(value);
        return wrapped == null ? JSONObject.NULL : wrapped;
    }

    /** Sends a GET request to the URL on a background thread; the response is read and dropped. */
    public static Thread pingUrl(Context context, String userAgent, String url) {
        Thread thread = new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                if (userAgent != null && !userAgent.isEmpty()) {
                    connection.setRequestProperty("User-Agent", userAgent);
                }
                connection.setUseCaches(false);
                int code = connection.getResponseCode();
                // A non-2xx code is only logged. For codes of 400 and up, getInputStream then
                // throws, which the catch below logs again.
                if (code < 200 || code >= 300) {
                    AdLog.warnChunked(url);
                }
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[1024];
                    // The body is drained and discarded so the request completes fully before
                    // disconnecting.
                    while (in.read(buffer) != -1) {
                    }
                }
            } catch (Exception e) {
                AdLog.warnWithThrowable(url, e);
            } finally {
                if (connection != null) {
                    // Releases the connection on success and on failure alike.
                    connection.disconnect();
                }
            }
        });
        thread.start();
        return thread;
    }
}
