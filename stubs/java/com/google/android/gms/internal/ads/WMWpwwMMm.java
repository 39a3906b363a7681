// Stand-in for the ads SDK's player analytics collector: its player, period tracker and listeners.
package com.google.android.gms.internal.ads;

public class WMWpwwMMm {
    /** The listeners of the collector, flushed after each event (none are registered here). */
    public static final class Listeners {
        public void M1wwW() {
        }
    }

    public final W1m1WP61W wMMMMM6WW = new W1m1WP61W();
    public final WpPP PpPPwWWwP = new WpPP();
    public final Listeners WmP6MWWw = new Listeners();

    /** The time of the event being reported (the playing period). */
    public Object WW11p() {
        return this.PpPPwWWwP.M1p1P;
    }

    /** Reports an event to the listeners (none here: it is dropped). */
    public void pp61(Object eventTime, int eventFlag, MPw6WPww event) {
    }
}
