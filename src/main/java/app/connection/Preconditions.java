/*
 * Static guards that hand back their argument when it passes and otherwise throw
 * NullPointerException, IllegalArgumentException or IllegalStateException, the last also when the
 * caller runs on the wrong Looper thread.
 */
package app.connection;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/** Argument and state checks of the service client; each throws when its condition fails. */
public class Preconditions {

    /**
     * Returning the reference lets a check wrap an assignment, as in this.x = checkNotNull(x).
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing again.
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static <T> T requireNonNull(T reference) {
        return checkNotNull(reference);
    }

    /**
     * TextUtils.isEmpty counts both null and "" as empty, so either one throws.
     */
    public static String checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException();
        }
        return string;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Here the message comes before the condition, the reverse of checkNotNull.
     */
    public static void checkArgument(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkState(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /** Throws unless the caller runs on the thread of {@code handler}. */
    public static void checkHandlerThread(Handler handler) {
        // A thread with no Looper gets null from myLooper, which never equals a handler's looper,
        // so such a thread fails this check.
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException();
        }
    }

    /** Throws unless called on the main thread. */
    public static void checkMainThread(String errorMessage) {
        // A background thread, with or without its own Looper, gets a looper other than the main
        // one and throws.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /** Throws when called on the main thread. */
    public static void checkNotMainThread(String errorMessage) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
