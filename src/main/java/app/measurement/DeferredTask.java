/*
 * Runnable that, when run, passes the stored time to the tracker's setAllTimes.
 */
package app.measurement;

public final class DeferredTask implements Runnable {
    public final TimerTracker tracker;
    public final long time;

    public DeferredTask(TimerTracker tracker, long time) {
        this.tracker = tracker;
        this.time = time;
    }

    @Override
    public final void run() {
        tracker.setAllTimes(time);
    }
}
