// Stand-in for an ads SDK internal (scrambled name ppMPMPwm).
package com.google.android.gms.internal.ads;

public class ppMPMPwm {
    public Object PpWmM1wWM(MWP1WPMW6 a0) { return null; }
}
