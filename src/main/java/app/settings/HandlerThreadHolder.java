/*
 * Hands out the looper of a handler thread that is created on first use and shared by every
 * caller. A lock-guarded count records how many callers have taken the looper, and the thread and
 * its handler are built only when none exists yet.
 */
package app.settings;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.ads.WWpMPP6;

import app.connection.ArgChecks;
import app.settings.StringKeys;

// Shares one handler thread among callers, counting how many hold it.
public final class HandlerThreadHolder {
    public WWpMPP6 handler;
    public final Object lock;
    /**
     * Raised by one on every getLooper call.
     */
    public int refCount;
    public HandlerThread thread;

    public HandlerThreadHolder() {
        this.thread = null;
        this.handler = null;
        this.refCount = 0;
        this.lock = new Object();
    }

    public final Looper getLooper() {
        synchronized (this.lock) {
            // A count of zero either starts a new thread with a handler on its looper or, when a
            // thread already exists, wakes any thread waiting on the lock and reuses it.
            if (this.refCount == 0) {
                if (this.thread == null) {
                    AdLog.verboseChunked(StringKeys.decode("", ""));
                    this.thread = new HandlerThread(StringKeys.decode("", ""));
                    this.thread.start();
                    this.handler = new WWpMPP6(this.thread.getLooper());
                    AdLog.verboseChunked(StringKeys.decode("", ""));
                } else {
                    AdLog.verboseChunked(StringKeys.decode("", ""));
                    this.lock.notifyAll();
                }
            } else {
                // Once the count is above zero, the thread must already exist.
                ArgChecks.checkNotNull(this.thread,
                        StringKeys.decode("",
                        ""));
            }
            this.refCount++;
            // A started HandlerThread's getLooper blocks until its looper is ready, so a new
            // thread's looper is never returned early.
            return this.thread.getLooper();
        }
    }
}
