package app.common;

import android.os.Looper;

/** Marks that the analytics core is up; tells whether the caller runs on the main thread. */
public final class TimeProvider {

    public static boolean onMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
