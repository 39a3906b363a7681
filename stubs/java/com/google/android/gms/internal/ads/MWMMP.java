// Stand-in for the ads SDK's load listener AdEventDispatcher and SnapshotAdapter tell of a load (WPww) or a failure
// (WwP66pMPW); it keeps nothing (scrambled name MWMMP).
package com.google.android.gms.internal.ads;

public class MWMMP {
    public Object WPww(Pwmwwwm1 a0, Object a1) { return null; }
    public Object WwP66pMPW(Pwmwwwm1 a0, Object a1, Throwable a2) { return null; }
}
