/*
 * Builds the secondary signal manager for a SignalCollector off the calling thread, from the
 * collector's initial config, base context and cache flag. A NullPointerException during that
 * build is reported to the collector's errorReporter with code 2027 and the elapsed milliseconds
 * instead of escaping. SignalCollector.run submits it to its executor when the stored mode is 2
 * but the primary delegate was chosen.
 */
package ads.signals;

import android.content.Context;

import com.google.android.gms.internal.ads.WppmWMwpw_2;

public final class PreloadTask implements Runnable {
    public final SignalCollector collector;
    public final boolean refresh;

    public PreloadTask(SignalCollector collector, boolean refresh) {
        this.collector = collector;
        this.refresh = refresh;
    }

    @Override
    public final void run() {
        boolean refresh = this.refresh;
        SignalCollector collector = this.collector;
        // Throws before the try if collector is null, so that case is not reported under 2027.
        collector.getClass();
        long startTime = System.currentTimeMillis();
        try {
            String adUnit = collector.initialConfig.pWm;
            Context context = collector.baseContext;
            Context appCtx = context.getApplicationContext();
            // Prefers the application context and falls back to the base context when it is null.
            // The manager is not stored here; only w6PM is called on it.
            WppmWMwpw_2.PW(appCtx != null ? appCtx : context, adUnit, refresh, collector.cacheEnabled).w6PM();
        } catch (NullPointerException e) {
            long elapsed = System.currentTimeMillis() - startTime;
            collector.errorReporter.p1(2027, elapsed, e);
        }
    }
}
