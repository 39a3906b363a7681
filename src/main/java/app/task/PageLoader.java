/*
 * Starts with a MemoryCache and a default scheduler; PageLoadCallback, registered on the deferred
 * AnalyticsApi, may replace both later.
 */
package app.task;

import app.cache.Cache;
import app.cache.MemoryCache;
import app.inject.Deferred;
import app.util.BundleListener;
import app.lazy.DeferredProvider;

import analytics.AnalyticsApi;

import com.google.android.gms.internal.ads.w161WMmP;

import java.util.ArrayList;

public final class PageLoader {

    /**
     * Volatile so that readers who do not take the lock still see a swap made by the callback.
     */
    public volatile Cache cache;
    public final ArrayList pending;
    public volatile BundleListener scheduler;

    public PageLoader(Deferred<AnalyticsApi> task) {
        cache = new MemoryCache();
        pending = new ArrayList();
        scheduler = new w161WMmP();
        ((DeferredProvider)task).addListener(new PageLoadCallback(this));
    }

}
