// Stand-in for the ads SDK's player analytics collector: its player, period tracker and listeners.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class WMWpwwMMm {
    /** The listeners of the collector, flushed after each event. */
    public static final class Listeners {
        public final List<Object[]> pending = new ArrayList<>();
        public final List<Object[]> delivered = new ArrayList<>();

        public void M1wwW() {
            this.delivered.addAll(this.pending);
            this.pending.clear();
        }
    }

    public final W1m1WP61W wMMMMM6WW = new W1m1WP61W();
    public final WpPP PpPPwWWwP = new WpPP();
    public final Listeners WmP6MWWw = new Listeners();

    /** The time of the event being reported (the playing period). */
    public Object WW11p() {
        return this.PpPPwWWwP.M1p1P;
    }

    /** Queues an event for the listeners. */
    public void pp61(Object eventTime, int eventFlag, MPw6WPww event) {
        this.WmP6MWWw.pending.add(new Object[] {eventTime, eventFlag, event});
    }
}
