package app.safety;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Keeps code that has crashed once from running again: each crashing object is remembered. */
public final class CrashGuard {
    private static final Set<Object> crashed = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashGuard() {
    }

    public static boolean isCrashing(Object o) {
        return crashed.contains(o);
    }

    public static void handleThrowable(Object o, Throwable e) {
        if (o != null) {
            crashed.add(o);
        }
    }
}
