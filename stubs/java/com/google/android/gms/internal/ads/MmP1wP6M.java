// Stand-in for the ads SDK's native media content taken from a mediation adapter's native ad mapper.
package com.google.android.gms.internal.ads;

public class MmP1wP6M extends WP61m116 {
    public final com.google.ads.mediation.WPww_2 mapper;

    public MmP1wP6M(com.google.ads.mediation.WPww_2 mapper) {
        this.mapper = mapper;
    }
}
