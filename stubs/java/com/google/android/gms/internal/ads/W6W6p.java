// Stand-in for the ads SDK's injected ad-loader component builder: the parts that make one component.
package com.google.android.gms.internal.ads;

public class W6W6p {
    public Object p1;
    public Object M6mWwWwww;
    public Object M1wwW;
    public Object M1p1P;
    public WpPwp6w<w11Pp1M> component;

    /** The built component. */
    public final class Built {
        public WpPwp6w<w11Pp1M> Www() {
            return W6W6p.this.component;
        }
    }

    public Built WwP66pMPW() {
        return new Built();
    }
}
