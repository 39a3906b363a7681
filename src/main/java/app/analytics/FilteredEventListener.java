/*
 * Listens to measurement events, drops any whose name is not in the owning EventFilter's
 * allow-list, and passes the name on to the receiver with result code 2.
 */
package app.analytics;

import android.os.Bundle;

import measurement.MeasurementService;

import app.measurement.TaskKeys;

import app.task.PageResultReceiver;

import app.util.Strings;

import app.util2.CommonUtils;

import java.util.HashSet;

public final class FilteredEventListener implements MeasurementService.EventListener {
    public final EventFilter router;

    public FilteredEventListener(EventFilter router) {
        this.router = router;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String parameter, String event) {
        EventFilter routerVar = this.router;
        if (!routerVar.allowedEvents.contains(event)) {
            return;
        }
        Bundle b = new Bundle();
        String key = Strings.decode("", "");
        HashSet hashSet = ReservedEventNames.reservedEventNames;
        // When the name has a match among the task keys, the matched value replaces it; otherwise
        // the original name is sent unchanged.
        String matched = CommonUtils.findMatchingValue(event, TaskKeys.keysPrimary, TaskKeys.keys);
        if (matched != null) {
            event = matched;
        }
        b.putString(key, event);
        ((PageResultReceiver) routerVar.listener).onResult(2, b);
    }
}
