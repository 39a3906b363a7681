// Stand-in for Crashlytics' origin analytics event logger: logs an event through the analytics API under
// Crashlytics' origin.
package app.events;

import android.os.Bundle;

import analytics.AnalyticsApi;

import app.util.BundleListener;

public final class AnalyticsWrapper implements BundleListener {
    public final AnalyticsApi api;

    public AnalyticsWrapper(AnalyticsApi api) {
        this.api = api;
    }

    @Override
    public void onBundle(Bundle params, String name) {
        api.logEvent("clx", name, params);
    }
}
