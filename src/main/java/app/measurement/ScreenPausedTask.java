package app.measurement;

/** The app went to the background with screen reporting off: sends the last screen view. */
public final class ScreenPausedTask implements Runnable {
    public final ScreenViewTracker tracker;
    public final long timestamp;

    public ScreenPausedTask(ScreenViewTracker tracker, long timestamp) {
        this.tracker = tracker;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ScreenViewTracker tracker = this.tracker;
        tracker.sendScreenView(tracker.lastScreen, false, this.timestamp);
        tracker.lastScreen = null;
    }
}
