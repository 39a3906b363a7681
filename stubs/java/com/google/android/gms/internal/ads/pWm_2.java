// Stand-in for the ads SDK's media format (its media player's Format): of the builder's values it keeps the
// language and M1wwW.
package com.google.android.gms.internal.ads;

public class pWm_2 {
    public final String language;
    public final int M1wwW;

    public pWm_2(m6wpwWP builder) {
        this.language = builder.p1;
        this.M1wwW = builder.M1wwW;
    }
}
