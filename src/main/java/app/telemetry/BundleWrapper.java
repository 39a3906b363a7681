package app.telemetry;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/** The SDK's list of registered handlers; {@link #update()} runs each one that is runnable. */
public final class BundleWrapper {
    public static final String TAG = BundleWrapper.class.getCanonicalName();
    public static final Collection<Object> handlers = new CopyOnWriteArrayList<>();

    public static void update() {
        for (Object handler : handlers) {
            if (handler instanceof Runnable) {
                ((Runnable) handler).run();
            }
        }
    }
}
