// Stand-in for the ads SDK request TaggedAdapter hands a part to (PpWmM1wWM); it keeps nothing (scrambled name
// ppMPMPwm).
package com.google.android.gms.internal.ads;

public class ppMPMPwm {
    public Object PpWmM1wWM(MWP1WPMW6 a0) { return null; }
}
