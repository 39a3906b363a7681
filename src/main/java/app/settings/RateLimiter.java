/*
 * Limits an action to one success per interval, timed on the elapsedRealtime clock. Both fields
 * change under one lock, so tryAcquire and setIntervalMillis can be called from different threads.
 */
package app.settings;

import android.os.SystemClock;

import javax.annotation.concurrent.GuardedBy;

public final class RateLimiter {
    public final Object lock = new Object();
    public long intervalMillis;
    @GuardedBy("lock")
    public long lastRunTime = Long.MIN_VALUE;

    public RateLimiter(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    // Succeeds at most once per interval and records the time of success.
    public final boolean tryAcquire() {
        synchronized(this.lock) {
            long now = SystemClock.elapsedRealtime();
            // Example: interval 1000 and last success at 5000; a call at 5999 fails and a call at
            // 6000 succeeds.
            if (this.lastRunTime + this.intervalMillis > now) {
                return false;
            }

            this.lastRunTime = now;
            return true;
        }
    }

    public final void setIntervalMillis(long intervalMillis) {
        synchronized(this.lock) {
            this.intervalMillis = intervalMillis;
        }
    }
}
