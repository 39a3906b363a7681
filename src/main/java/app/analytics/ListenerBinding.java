/*
 * Registers a ForwardingListener on the measurement service that reports events to the given
 * receiver; unlike EventFilter, it applies no allow-list.
 */
package app.analytics;

import analytics.AnalyticsApi;

import measurement.MeasurementService;

import app.task.PageResultReceiver;

public final class ListenerBinding {
    public final AnalyticsApi.EventListener listener;

    public ListenerBinding(MeasurementService maxPageLoads, PageResultReceiver listener) {
        this.listener = listener;
        maxPageLoads.addListener(new ForwardingListener(this));
    }
}
