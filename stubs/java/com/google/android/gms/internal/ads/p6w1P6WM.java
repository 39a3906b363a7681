// Stand-in for the ads SDK's boolean setting provider read by PPwpmp.
package com.google.android.gms.internal.ads;

public class p6w1P6WM {
    public boolean M6mWwWwww() {
        return false;
    }
}
