// Stand-in for the ads SDK's network log: whether request logging is on (it is not, unless switched on); the
// entries handed to it are not kept.
package com.google.android.gms.internal.ads;

public class WwM6PW {
    public static final Object M6mWwWwww = new Object();
    public static boolean p1;
    public static boolean M1wwW;

    public static boolean p1() {
        synchronized (M6mWwWwww) {
            return p1 && M1wwW;
        }
    }

    public void M1wwW(String event, Object entry) {
    }
}
