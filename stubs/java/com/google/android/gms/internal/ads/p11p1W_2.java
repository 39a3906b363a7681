// Stand-in for one of the ads SDK's click-signal tasks: runs its reflected signal method and records the result in the signals builder.
package com.google.android.gms.internal.ads;

public class p11p1W_2 extends p66_2 {
    public p11p1W_2(wmwPW6_2 config, MW11w_2 builder, int apiLevel) {
        super(config, "", "", builder, apiLevel, 0);
    }
}
