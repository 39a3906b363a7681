// Stand-in for Crashlytics' blocking analytics event logger: logs an event, then waits up to 500 time units for
// analytics to report its app-exception event back.
package app.events;

import android.os.Bundle;

import app.util.BundleListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimedCallback implements BundleListener, EventCallback {
    public final AnalyticsWrapper origin;
    public final TimeUnit unit;
    private volatile CountDownLatch latch;

    public TimedCallback(AnalyticsWrapper origin, TimeUnit unit) {
        this.origin = origin;
        this.unit = unit;
    }

    @Override
    public synchronized void onBundle(Bundle params, String name) {
        latch = new CountDownLatch(1);
        origin.onBundle(params, name);
        try {
            latch.await(500, unit);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        latch = null;
    }

    @Override
    public void onEvent(Bundle params, String name) {
        CountDownLatch waiting = latch;
        if (waiting != null && "_ae".equals(name)) {
            waiting.countDown();
        }
    }
}
