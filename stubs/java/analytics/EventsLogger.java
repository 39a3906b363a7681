// Stand-in for the app-events logger of Facebook's SDK (AppEventsLogger) under the name the build gave
// it: a logger for one context, whose events go to its EventsLoggerImpl.
package analytics;

import android.content.Context;

public final class EventsLogger {
    public final EventsLoggerImpl impl;

    private EventsLogger(Context context) {
        this.impl = new EventsLoggerImpl(context);
    }

    public static final class Factory {
        public static EventsLogger create(Context context) {
            return new EventsLogger(context);
        }
    }
}
