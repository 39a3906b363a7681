/*
 * Runnable that, when run, sets the tracker's lastScreen to its defaultScreen reference.
 */
package app.measurement;

public final class TimestampUpdater implements Runnable {
    public final ScreenViewTracker target;

    public TimestampUpdater(ScreenViewTracker target) {
        this.target = target;
    }

    @Override
    public final void run() {
        ScreenViewTracker monitor = this.target;
        monitor.lastScreen = monitor.defaultScreen;
    }
}
