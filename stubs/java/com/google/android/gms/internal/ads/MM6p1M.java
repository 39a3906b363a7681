// Stand-in for the ads SDK's media period queue holder.
package com.google.android.gms.internal.ads;

public class MM6p1M {
    public PWp6pWw queue = PWp6pWw.WmP6MWWw;

    public PWp6pWw WWw6WM6() {
        return this.queue;
    }
}
