// Stand-in for the ads SDK's provider of the signal-service handler (an MmP6Mm).
package com.google.android.gms.internal.ads;

public class p1pM1wMM extends MmP6Mm<PpWMmpPp1> {
    public p1pM1wMM(PpWMmpPp1 handler) {
        super(handler);
    }
}
