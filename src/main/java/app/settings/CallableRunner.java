package app.settings;

import android.content.Context;
import android.os.StrictMode;

import java.util.concurrent.Callable;

/** Runs a short settings read that may touch the disk, with the thread's disk policy relaxed for it. */
public final class CallableRunner {
    public static Object run(Context context, Callable callable) {
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskReads().permitDiskWrites().build());
            return callable.call();
        } catch (Exception e) {
            AdLog.errorWithThrowable("", e);
            return null;
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
