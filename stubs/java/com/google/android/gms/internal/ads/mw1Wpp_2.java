// Stand-in for the ads SDK's click-signal failure (a signal method is missing or failed).
package com.google.android.gms.internal.ads;

public class mw1Wpp_2 extends Exception {
    public mw1Wpp_2() {
    }

    public mw1Wpp_2(Throwable cause) {
        super(cause);
    }
}
