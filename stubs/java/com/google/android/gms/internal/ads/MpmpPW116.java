// Stand-in for the ads SDK's ad-response parse exception (scrambled name MpmpPW116): JsonConfig.parse wraps a read failure in it.
package com.google.android.gms.internal.ads;

public class MpmpPW116 extends Exception {
    public MpmpPW116(Throwable a0) { super(a0); }
    public MpmpPW116() {}
}
