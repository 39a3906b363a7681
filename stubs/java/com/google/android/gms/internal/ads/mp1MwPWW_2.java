// Stand-in for the ads SDK's click-signal error.
package com.google.android.gms.internal.ads;

public class mp1MwPWW_2 extends Exception {
    public mp1MwPWW_2() {
    }

    public mp1MwPWW_2(String message) {
        super(message);
    }
}
