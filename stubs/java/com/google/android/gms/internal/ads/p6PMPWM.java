// Stand-in for the ads SDK's media period (its media player's MediaPeriod): prepare, select tracks, buffer and seek.
package com.google.android.gms.internal.ads;

public interface p6PMPWM extends PmmpwpPw {
    mM6mpw M1wwW();

    void wMMMMM6WW();

    long PW();

    long M6mWwWwww();

    long PWmmMW6m6(long positionUs);

    long wMm6mmwP6(long positionUs, P16M6M seekParameters);

    long M6w();

    boolean Www(long positionUs);

    boolean WWw6WM6();

    long WPww(p6M6P1Pm[] selections, boolean[] mayRetainStreamFlags, Wwwmwm6[] streams, boolean[] streamResetFlags, long positionUs);

    void WM1(long positionUs);

    void M1p1P(long positionUs);

    void w6PM(mWPPPP6 callback, long positionUs);
}
