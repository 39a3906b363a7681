// Stand-in for the ads SDK's (media) I/O exception base.
package com.google.android.gms.internal.ads;

public class M611mwW6P_2 extends java.io.IOException {
    public M611mwW6P_2() {
    }

    public M611mwW6P_2(java.io.IOException cause) {
        super(cause);
    }
}
