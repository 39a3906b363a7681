// Stand-in for the ads SDK's mediation-error cache: the last error of a request and when it happened.
package com.google.android.gms.internal.ads;

public class PpM1Mmm6m {
    public ww61 lastRequest;
    public long lastElapsed;
    public PWpPpW lastError;

    public void Www(ww61 request, long elapsedMillis, PWpPpW error) {
        this.lastRequest = request;
        this.lastElapsed = elapsedMillis;
        this.lastError = error;
    }
}
