// Stand-in for the ads SDK's media period queue tracker: the queue, the playing, reading and loading periods.
package com.google.android.gms.internal.ads;

public class WpPP {
    public PWp6pWw M6mWwWwww = PWp6pWw.WmP6MWWw;
    public P1M6 M1p1P;
    public P1M6 WwP66pMPW;
    public P1M6 M1wwW;
    public Object Www;
    public Object timeline;

    /** The period playing now: the first of the queue when the player has one, else the loading one. */
    public static P1M6 Www(W1m1WP61W player, PWp6pWw queue, P1M6 loading, Object period) {
        if (queue != null && !queue.isEmpty()) {
            return (P1M6) queue.get(0);
        }
        return loading;
    }

    /** Takes the player's new timeline. */
    public void p1(Object timeline) {
        this.timeline = timeline;
    }
}
