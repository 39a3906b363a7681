/*
 * Interface of nine methods covering renderer setup, duration, speed and position checks, a
 * Wm6Mwmw accessor and a long value.
 */
package com.google.android.gms.internal.ads;

public interface WpwmP6 {
    void M1p1P(W6Pw1pP[] renderers, p6M6P1Pm[] specs);

    boolean M1wwW(long duration, float speed, boolean isFinal, long timeUs);

    void M6mWwWwww();

    void PW();

    boolean WPww(long position, float volume);

    Wm6Mwmw WwP66pMPW();

    void Www();

    void p1();

    long zza();
}
