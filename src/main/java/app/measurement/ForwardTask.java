/*
 * Defers one screen-view log call: the constructor captures the target, both cache entries, a time
 * and a forced flag, and run passes them unchanged, with a trailing null, to logScreenView.
 */
package app.measurement;

public final class ForwardTask implements Runnable {
    public final boolean forced;
    public final CacheEntry2 first;
    public final long timeMillis;
    public final CacheEntry2 second;
    public final ScreenViewTracker target;

    public ForwardTask(ScreenViewTracker target, CacheEntry2 first,
                             CacheEntry2 second,
                             long timeMillis, boolean forced) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.timeMillis = timeMillis;
        this.forced = forced;
    }

    @Override
    public final void run() {
        this.target.logScreenView(this.first, this.second, this.timeMillis, this.forced, null);
    }
}
