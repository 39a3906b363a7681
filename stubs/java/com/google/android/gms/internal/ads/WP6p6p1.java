// Stand-in for the ads SDK's version-info provider (a mMPWpwW giving the pp61W1).
package com.google.android.gms.internal.ads;

public class WP6p6p1 implements mMPWpwW {
    public pp61W1 M6mWwWwww() {
        return null;
    }
    public Object Www() {
        return null;
    }
}
