// Stand-in for one of the ads SDK's click-signal tasks: runs its reflected signal method and records the result in the signals builder.
package com.google.android.gms.internal.ads;

public class mWm16mmw_2 extends p66_2 {
    public final M6M1wpM_2 network;

    public mWm16mmw_2(wmwPW6_2 config, MW11w_2 builder, int apiLevel, M6M1wpM_2 network) {
        super(config, "", "", builder, apiLevel, 0);
        this.network = network;
    }
}
