// Stand-in for the ads SDK's network log: whether request logging is on (it is not, unless switched on) and
// the entries logged.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class WwM6PW {
    public static final Object M6mWwWwww = new Object();
    public static boolean p1;
    public static boolean M1wwW;

    public final List<Object[]> entries = new ArrayList<>();

    public static boolean p1() {
        synchronized (M6mWwWwww) {
            return p1 && M1wwW;
        }
    }

    public void M1wwW(String event, Object entry) {
        synchronized (this.entries) {
            this.entries.add(new Object[] {event, entry});
        }
    }
}
