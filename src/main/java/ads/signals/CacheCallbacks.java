package ads.signals;

/** The callbacks of the signal module cache. */
public final class CacheCallbacks {
    /** Reports the cache's events to the signal collector's error reporter. */
    public static final class Listener {
        public final SignalCollector collector;

        public Listener(SignalCollector collector) {
            this.collector = collector;
        }

        public void report(int eventCode, long elapsedMillis, Throwable error) {
            this.collector.errorReporter.p1(eventCode, elapsedMillis, error);
        }
    }
}
