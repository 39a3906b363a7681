// Stand-in for Crashlytics' AnalyticsEventReceiver: hears an analytics event (its parameters and name).
package app.events;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(Bundle params, String name);
}
