package app.install.info;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

/** The app's component host: one default instance, its persistence key, and its components by type. */
public final class AppCore {
    private static final Object LOCK = new Object();
    private static AppCore defaultInstance;

    public final Context context;
    public final String name;
    public final String applicationId;
    public final ConcurrentHashMap<Class<?>, Object> components = new ConcurrentHashMap<>();

    public AppCore(Context context, String name, String applicationId) {
        this.context = context;
        this.name = name;
        this.applicationId = applicationId;
    }

    /** Makes this the default instance. */
    public static AppCore initialize(Context context, String name, String applicationId) {
        synchronized (LOCK) {
            defaultInstance = new AppCore(context.getApplicationContext(), name, applicationId);
            return defaultInstance;
        }
    }

    public static AppCore getInstance() {
        synchronized (LOCK) {
            if (defaultInstance == null) {
                throw new IllegalStateException(AppCore.class.getSimpleName());
            }
            return defaultInstance;
        }
    }

    public void ensureInitialized() {
        // Nothing deletes an instance, so there is nothing to check.
    }

    /** The key this instance's stored settings are kept under: its name and application id. */
    public String getKey() {
        int flags = Base64.URL_SAFE | Base64.NO_WRAP;
        return Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8), flags) + "+"
                + Base64.encodeToString(applicationId.getBytes(StandardCharsets.UTF_8), flags);
    }
}
