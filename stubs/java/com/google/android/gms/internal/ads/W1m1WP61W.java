// Stand-in for the ads SDK's media player as its analytics see it: its current timeline.
package com.google.android.gms.internal.ads;

public class W1m1WP61W {
    public Object timeline;

    public Object w6PM() {
        return this.timeline;
    }
}
