/*
 * Captures one event's arguments when it is constructed and, when run, passes them unchanged to
 * the tracker's processEvent, so the event can be handed to whatever thread executes this
 * Runnable.
 */
package app.measurement;

import android.os.Bundle;

public final class DeferredEventRunner implements Runnable {
    public final long timestamp;
    public final Bundle params;
    public final String eventName;
    public final String eventType;
    /**
     * The only constructor sets this to null, so processEvent always receives null as its last
     * argument.
     */
    public final String extraParam;
    public final MeasurementEventHandler tracker;
    public final boolean isAppForeground;
    public final boolean isInterstitial;
    public final boolean isAutomatic;

    /**
     * Arguments follow processEvent's order, leaving out the tracker and extraParam, which keeps
     * the forwarding in run a one-to-one mapping; keep both lists aligned when either changes.
     */
    public DeferredEventRunner(MeasurementEventHandler tracker, String eventName, String eventType, long timestamp, Bundle params, boolean isAutomatic, boolean isInterstitial, boolean isAppForeground) {
        this.tracker = tracker;
        this.eventName = eventName;
        this.eventType = eventType;
        this.timestamp = timestamp;
        this.params = params;
        this.isAutomatic = isAutomatic;
        this.isInterstitial = isInterstitial;
        this.isAppForeground = isAppForeground;
        this.extraParam = null;
    }

    @Override
    public final void run() {
        MeasurementEventHandler tracker = this.tracker;
        String eventName = this.eventName;
        String eventType = this.eventType;
        long timestamp = this.timestamp;
        Bundle params = this.params;
        boolean isAutomatic = this.isAutomatic;
        boolean isInterstitial = this.isInterstitial;
        boolean isAppForeground = this.isAppForeground;
        String extraParam = this.extraParam;

        tracker.processEvent(eventName, eventType, timestamp, params, isAutomatic, isInterstitial, isAppForeground, extraParam);
    }
}
