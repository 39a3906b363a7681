package app.analytics;

import android.content.Context;
import android.os.Bundle;

import app.core.AppHolder;

import com.google.android.gms.internal.measurement.PM1;
import com.google.android.gms.internal.measurement.PwPM_2;

/** The app's one event log call: hands the event to the app's analytics client (started on first use). */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(Bundle params, String name) {
        PM1 client = PM1.instance;
        if (client == null) {
            Context context = AppHolder.get();
            if (context == null) {
                return;
            }
            client = PM1.getInstance(context, null, null);
        }
        client.M6mWwWwww(new PwPM_2(client, null, name, params, true));
    }
}
