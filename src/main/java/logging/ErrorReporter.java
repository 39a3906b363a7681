package logging;

import android.util.Log;

/**
 * Reports an error that the app goes on after: it is written to the system log.
 */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    public final void report(Throwable error) {
        Log.w(ErrorReporter.class.getSimpleName(), error);
    }
}
