// Stand-in for the ads SDK's standalone media clock (its media player): keeps the playback parameters.
package com.google.android.gms.internal.ads;

public class wWpp6ww {
    public pppwwwW WwM6 = new pppwwwW();

    public void M1p1P(pppwwwW parameters) {
        this.WwM6 = parameters;
    }
}
