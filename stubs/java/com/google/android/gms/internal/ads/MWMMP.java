// Stand-in for an ads SDK internal (scrambled name MWMMP).
package com.google.android.gms.internal.ads;

public class MWMMP {
    public Object WPww(Pwmwwwm1 a0, Object a1) { return null; }
    public Object WwP66pMPW(Pwmwwwm1 a0, Object a1, Throwable a2) { return null; }
}
