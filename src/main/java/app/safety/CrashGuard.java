package app.safety;

import guard.ErrorReporter;

/** Keeps code that has crashed once from running again: each crashing object is remembered in guard.ErrorReporter's one set. */
public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isCrashing(Object o) {
        return ErrorReporter.isBlocked(o);
    }

    public static void handleThrowable(Object o, Throwable e) {
        ErrorReporter.handle(o, e);
    }
}
