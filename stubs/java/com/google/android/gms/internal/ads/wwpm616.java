// Stand-in for the ads SDK's ad-show failure of a mediation adapter (the cause kept).
package com.google.android.gms.internal.ads;

public class wwpm616 extends Exception {
    public wwpm616(Throwable cause) {
        super(cause);
    }
}
