package app.analytics;

import analytics.AnalyticsApi;

import app.events.MaximumOfLoadsMixin;

import app.task.PageResultReceiver;

public final class ListenerBinding {
    public final AnalyticsApi.EventListener listener;

    public ListenerBinding(MaximumOfLoadsMixin maxPageLoads, PageResultReceiver listener) {
        this.listener = listener;
        maxPageLoads.addListener(new ForwardingListener(this));
    }
}
