/*
 * Keeps an allow-list of event names and registers a FilteredEventListener on the measurement
 * service, which forwards only listed events to the receiver.
 */
package app.analytics;

import analytics.AnalyticsApi;

import measurement.MeasurementService;

import app.task.PageResultReceiver;

import java.util.HashSet;

public final class EventFilter {
    public final HashSet allowedEvents;
    public final AnalyticsApi.EventListener listener;

    public EventFilter(MeasurementService maxPageLoads, PageResultReceiver listener) {
        this.listener = listener;
        maxPageLoads.addListener(new FilteredEventListener(this));
        this.allowedEvents = new HashSet();
    }
}
