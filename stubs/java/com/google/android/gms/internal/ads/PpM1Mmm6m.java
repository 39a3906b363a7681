// Stand-in for the ads SDK's mediation-error cache: told the last error of a request and when it happened (nothing
// reads it back, so nothing is kept).
package com.google.android.gms.internal.ads;

public class PpM1Mmm6m {
    public void Www(ww61 request, long elapsedMillis, PWpPpW error) {
    }
}
