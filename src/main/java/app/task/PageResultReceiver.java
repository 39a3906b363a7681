/*
 * Receives analytics events, logs each one, and forwards those carrying a data string to one of
 * two callbacks, chosen by a name in the extras bundle.
 */
package app.task;

import android.os.Bundle;

import analytics.AnalyticsApi;

import app.events.EventCallback;
import app.text.StringDecoder;
import app.trace.Tracer;

import java.util.Locale;

public final class PageResultReceiver implements AnalyticsApi.EventListener {

    public static final String KEY_NAME = StringDecoder.decode("", "");
    public static final String KEY_DATA = StringDecoder.decode("", "");
    public static final String KEY_EXTRAS = StringDecoder.decode("", "");

    public static final String TYPE_PRIMARY = StringDecoder.decode("", "");

    @Override
    public final void onResult(int resultCode, Bundle data) {

        Tracer.INSTANCE.log(String.format(Locale.US,
                StringDecoder.decode("",
                        ""), resultCode, data));

        String eventData = data.getString(KEY_DATA);

        // A result without the data string is logged and otherwise ignored.
        if (eventData != null) {
            Bundle extras = data.getBundle(KEY_EXTRAS);
            // A missing extras bundle becomes an empty one, so its name reads null and the event
            // goes to secondaryCallback.
            if (extras == null)
                extras = new Bundle();

            EventCallback callback;

            // Events of the primary type go to the timed callback, the rest to the listener set
            if (TYPE_PRIMARY.equals(extras.getString(KEY_NAME)))
                callback = primaryCallback;
            else
                callback = secondaryCallback;

            // Both callbacks stay null until PageLoadCallback assigns them, and any event that
            // arrives before then is dropped.
            if (callback != null)
                callback.onEvent(extras, eventData);
        }
    }

    public EventCallback primaryCallback;
    public EventCallback secondaryCallback;
}
