// Stand-in for the ads SDK's "web view could not be made" exception.
package com.google.android.gms.internal.ads;

public class p66p1wWP extends Exception {
    public p66p1wWP(Throwable cause) {
        super(cause);
    }
}
