package app.retry;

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
}
