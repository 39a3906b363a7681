// Stand-in for the ads SDK's mediation-load reporter: keeps the last adapter result (configuration, request, code, error, time).
package com.google.android.gms.internal.ads;

public class mpWPp6w66 {
    public int lastCode = -1;
    public long lastElapsed;
    public PP16mWPm lastError;

    public void Www(w1WPwMWP config, ww61 request, int code, PP16mWPm error, long elapsedMillis) {
        this.lastCode = code;
        this.lastElapsed = elapsedMillis;
        this.lastError = error;
    }
}
