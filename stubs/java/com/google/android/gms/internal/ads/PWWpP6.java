// Stand-in for the ads SDK's flag-service holder: the one instance that hands out the flag reader and the experiment list.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public class PWWpP6 {
    public static final PWWpP6 M1wwW = new PWWpP6();

    public final Experiments Www = new Experiments();
    public final mm1M11 p1 = new mm1M11();

    /** The experiment ids that are on; with no server behind the flags, none are. */
    public static final class Experiments {
        public List<String> Www() {
            return Collections.emptyList();
        }
    }
}
