// Stand-in for Facebook's SDK crash shield (CrashShieldHandler) under the name the build gave it: an
// object whose code once threw is marked, and the marked object's code is skipped from then on.
package safety;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    private static final Set<Object> crashingObjects = Collections.newSetFromMap(new WeakHashMap<>());

    public static synchronized boolean isCrashing(Object object) {
        return crashingObjects.contains(object);
    }

    public static synchronized void handle(Object object, Throwable error) {
        crashingObjects.add(object);
    }
}
