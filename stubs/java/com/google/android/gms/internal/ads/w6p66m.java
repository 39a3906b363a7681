// Stand-in for the ads SDK's injected instance provider: holds one instance.
package com.google.android.gms.internal.ads;

public class w6p66m implements mMPWpwW {
    public final Holder Www = new Holder();

    /** The held instance. */
    public static final class Holder {
        public Object Pm6pp;
    }

    @Override
    public Object Www() {
        return this.Www.Pm6pp;
    }
}
