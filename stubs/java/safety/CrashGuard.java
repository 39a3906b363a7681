// Stand-in for Facebook's SDK crash shield (CrashShieldHandler) under the name the build gave it: an
// object whose code once threw is marked, and the marked object's code is skipped from then on. The marks
// are kept by the project's crash shield, guard.ErrorReporter.
package safety;

import guard.ErrorReporter;

public final class CrashGuard {
    public static boolean isCrashing(Object object) {
        return ErrorReporter.isBlocked(object);
    }

    public static void handle(Object object, Throwable error) {
        ErrorReporter.handle(object, error);
    }
}
