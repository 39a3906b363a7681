// Stand-in for an ads SDK internal (scrambled name PmMM1WWP): a bridge holding the sink (M6mWwWwww) that
// takes a map of values to hand on.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class PmMM1WWP {
    /** Takes the values handed on through the bridge. */
    public interface Sink {
        void p1(Map<String, String> values);
    }

    public Sink M6mWwWwww;
}
