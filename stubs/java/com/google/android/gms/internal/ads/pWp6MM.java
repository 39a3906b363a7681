// Stand-in for the ads SDK's holder of a measurement task host.
package com.google.android.gms.internal.ads;

public class pWp6MM {
    public final Object Pm6pp;

    public pWp6MM(Object host) {
        this.Pm6pp = host;
    }
}
