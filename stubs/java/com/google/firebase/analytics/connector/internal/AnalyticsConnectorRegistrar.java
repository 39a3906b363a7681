// Stand-in for the Firebase analytics connector's component registrar (Firebase is not served):
// its factory builds the connector of the app's analytics client.
package com.google.firebase.analytics.connector.internal;

import android.content.Context;

import analytics.AnalyticsImpl;
import app.lazy.DependencyContainer;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(DependencyContainer container) {
        return AnalyticsImpl.getInstance(container.getInstance(Context.class));
    }
}
