// Stand-in for the ads SDK's engine session released when its engine is released.
package com.google.android.gms.internal.ads;

public class W111W {
    /** What the session releases. */
    public interface Releasable {
        void PWmmMW6m6();
    }

    public final Releasable WwM6;

    public W111W(Releasable engine) {
        this.WwM6 = engine;
    }
}
