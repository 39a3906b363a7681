// Stand-in for the ads SDK's enum-like value whose name() Wp1wmm returns.
package com.google.android.gms.internal.ads;

public class P6PW1Wpw {
    public Object name() {
        return null;
    }
}
