package app.exposure;

/** Tracks exposures once its feature is enabled: the worker starts tracking. */
public final class ExposureTracker {
    public static volatile boolean enabled;
    public static final Worker worker = new Worker();

    private ExposureTracker() {
    }

    /** Starts tracking once. */
    public static final class Worker {
        public volatile boolean started;

        public void start() {
            this.started = true;
        }
    }
}
