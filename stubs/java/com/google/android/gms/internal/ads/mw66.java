// Stand-in for the ads SDK's media parser exception (malformed content).
package com.google.android.gms.internal.ads;

public class mw66 extends Exception {
    public mw66(String message) {
        super(message);
    }

    public static mw66 Www(String message, Object cause) {
        mw66 error = new mw66(message);
        if (cause instanceof Throwable) {
            error.initCause((Throwable) cause);
        }
        return error;
    }
}
