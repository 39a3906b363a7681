// Stand-in for the ads SDK's "ads module could not be loaded" exception.
package com.google.android.gms.internal.ads;

public class Mwmm61Ww extends Exception {
    public Mwmm61Ww(Exception cause) {
        super(cause);
    }
}
