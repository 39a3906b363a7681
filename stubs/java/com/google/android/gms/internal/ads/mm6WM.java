// Stand-in for the ads SDK's ad-loader callback of a mediated load: through its loader (WwM6) it reaches the
// listener set (M1wwW: PM6pwp) that is told of the loaded ad or of the load error.
package com.google.android.gms.internal.ads;

public class mm6WM {
    public final Loader WwM6;

    public mm6WM(PM6pwp listeners) {
        this.WwM6 = new Loader(listeners);
    }

    /** The loader side: the listeners of the load. */
    public static final class Loader {
        public final PM6pwp M1wwW;

        public Loader(PM6pwp listeners) {
            this.M1wwW = listeners;
        }
    }
}
