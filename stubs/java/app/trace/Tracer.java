// Stand-in for Crashlytics' logger (the name app.task's analytics proxy gives it).
package app.trace;

import android.util.Log;

public final class Tracer {
    public static final Tracer INSTANCE = new Tracer();
    private static final String TAG = Tracer.class.getName();

    public void begin(String message, Throwable error) {
        Log.d(TAG, message, error);
    }

    public void end(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public void log(String message) {
        Log.v(TAG, message);
    }
}
