// Stand-in for the ads SDK's media period callback (its media player's MediaPeriod.Callback): prepared, continue loading.
package com.google.android.gms.internal.ads;

public interface mWPPPP6 {
    void p1(p6PMPWM mediaPeriod);

    void WwP66pMPW(PmmpwpPw source);
}
