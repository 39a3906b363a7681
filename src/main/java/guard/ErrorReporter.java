package guard;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The crash shield: code that runs guarded asks first whether its object (or class) is blocked; when
 * guarded code throws, its object is blocked from then on and the error is logged, so a failing part
 * stops running instead of taking the app down.
 */
public final class ErrorReporter {
    public static final Set<Object> crashingObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isBlocked(Object guarded) {
        return crashingObjects.contains(guarded);
    }

    public static boolean isDisabled(Object guarded) {
        return isBlocked(guarded);
    }

    public static void handle(Object guarded, Throwable error) {
        crashingObjects.add(guarded);
        Log.w(ErrorReporter.class.getSimpleName(), error);
    }

    public static void report(Object guarded, Throwable error) {
        handle(guarded, error);
    }
}
