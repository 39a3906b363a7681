/*
 * Completes a PageLoader once its deferred AnalyticsApi arrives. handle wraps the API, registers a
 * PageResultReceiver and, on success, swaps the loader's cache and scheduler for new event sinks.
 * The receiver's two callbacks and the loader's two fields get the same ListenerSet and
 * TimedCallback objects. If no registration succeeds, the loader keeps the values its constructor
 * set.
 */
package app.task;

import analytics.AnalyticsApi;
import analytics.ListenerHandle;

import app.cache.PendingListener;
import app.inject.CacheHandle;
import app.inject.Deferred;
import app.events.AnalyticsWrapper;
import app.events.ListenerSet;
import app.events.TimedCallback;
import app.text.StringDecoder;
import app.trace.Tracer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class PageLoadCallback implements Deferred.Listener {

    @Override
    public final void handle(CacheHandle cacheHandle) {

        PageLoader pageLoader = owner;
        Tracer tracer = Tracer.INSTANCE;

        tracer.begin(StringDecoder.decode("", ""), null);

        AnalyticsApi analyticsApi = (AnalyticsApi)cacheHandle.get();

        AnalyticsWrapper analyticsWrapper = new AnalyticsWrapper(analyticsApi);
        PageResultReceiver pageResultReceiver = new PageResultReceiver();

        String name = StringDecoder.decode("", "");
        // The receiver is registered before its callbacks are assigned, so an event arriving in
        // between finds both of them null and is dropped.
        ListenerHandle listenerListenerHandle = analyticsApi.registerEventListener(name, pageResultReceiver);
        Object obj = listenerListenerHandle;
        if (listenerListenerHandle == null) {
            // First registration failed, retry under the alternate name
            tracer.begin(StringDecoder.decode("", ""), null);
            name = StringDecoder.decode("", "");
            listenerListenerHandle = analyticsApi.registerEventListener(name, pageResultReceiver);
            obj = listenerListenerHandle;
            if (listenerListenerHandle != null)
                tracer.end(StringDecoder.decode("", ""), null);
        }

        // obj is non-null when either the first or the retried registration returned a handle.
        if (obj != null) {
            tracer.begin(StringDecoder.decode("", ""), null);
            ListenerSet listenerSet = new ListenerSet();
            TimedCallback timedCallback = new TimedCallback(analyticsWrapper, TimeUnit.MILLISECONDS);

            PageLoader pageLoader1 = pageLoader;
            // Locking the loader makes copying pending and swapping both fields a single step for
            // any other code that locks the same object.
            synchronized (pageLoader1) {
                ArrayList arrayList = pageLoader.pending;
                // Each listener queued in pending is copied into the new set; pending itself is
                // not cleared.
                for (int i = 0; i < arrayList.size(); i++)
                    listenerSet.add((PendingListener)arrayList.get(i));

                pageResultReceiver.secondaryCallback = listenerSet;
                pageResultReceiver.primaryCallback = timedCallback;
                pageLoader.cache = listenerSet;
                pageLoader.scheduler = timedCallback;
            }
        } else {
            tracer.end(StringDecoder.decode("", ""), null);
        }
    }

    public final PageLoader owner;

    public PageLoadCallback(PageLoader pageLoader) {
        owner = pageLoader;
    }
}
