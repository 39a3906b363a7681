package Exceptions;

import android.util.Log;

/** Writes the requests the app sends to the debug log. */
public final class RequestLogger {
    public static final RequestLogger log = new RequestLogger();

    public final void record(String message) {
        Log.d(RequestLogger.class.getSimpleName(), message);
    }
}
