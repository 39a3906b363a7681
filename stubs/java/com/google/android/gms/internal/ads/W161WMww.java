// Stand-in for the ads SDK's fluent future: a settable future that the futures helper chains.
package com.google.android.gms.internal.ads;

public class W161WMww<V> extends W1wmWM<V> {
    /** The future as a fluent one: itself when it is one, else a future that follows it. */
    public static <V> W161WMww<V> MpMW1w(pmwWww61p<V> future) {
        if (future instanceof W161WMww) {
            return (W161WMww<V>) future;
        }
        Wpm6MmP<V> result = new Wpm6MmP<>();
        mWW1PW.follow(future, result);
        return result;
    }
}
