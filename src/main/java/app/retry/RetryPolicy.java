package app.retry;

import app.binder.Request;

import com.google.android.gms.internal.ads.W1M6WmWwm;

/** How often a failed ads request is tried, with the clock and the back-off it uses. */
public final class RetryPolicy {
    public final Object clock;
    public final int maxAttempts;
    public final Object backoff;

    public RetryPolicy(Object clock, int maxAttempts, Object backoff) {
        this.clock = clock;
        this.maxAttempts = maxAttempts;
        this.backoff = backoff;
    }

    /** Ends the ad-measurement session of the ad behind the wrapper, through the measurement manager this policy holds. */
    public void zze(Request request) {
        ((W1M6WmWwm) this.clock).zze(request);
    }
}
