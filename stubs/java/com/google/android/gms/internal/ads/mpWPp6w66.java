// Stand-in for the ads SDK's mediation-load reporter: told each adapter result (configuration, request, code, error,
// time), it keeps none.
package com.google.android.gms.internal.ads;

public class mpWPp6w66 {
    public void Www(w1WPwMWP config, ww61 request, int code, PP16mWPm error, long elapsedMillis) {
    }
}
