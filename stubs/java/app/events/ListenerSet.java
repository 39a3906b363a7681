// Stand-in for Crashlytics' breadcrumb analytics event receiver: turns each analytics event into a breadcrumb
// line for the registered handlers.
package app.events;

import android.os.Bundle;

import app.cache.Cache;
import app.cache.PendingListener;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ListenerSet implements Cache, EventCallback {
    private final ArrayList<PendingListener> handlers = new ArrayList<>();

    public void add(PendingListener handler) {
        handlers.add(handler);
    }

    @Override
    public void onEvent(Bundle params, String name) {
        JSONObject event = new JSONObject();
        try {
            event.put("name", name);
            JSONObject parameters = new JSONObject();
            for (String key : params.keySet()) {
                parameters.put(key, JSONObject.wrap(params.get(key)));
            }
            event.put("parameters", parameters);
        } catch (JSONException e) {
            return;
        }
        for (PendingListener handler : handlers) {
            // Every added handler gets the line, and it carries no "$A$:" prefix; the Crashlytics
            // receiver keeps one handler and puts that prefix in front.
            handler.handleBreadcrumb(event.toString());
        }
    }
}
