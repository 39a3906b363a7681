// Stand-in for an ads SDK internal (scrambled name Pwm6M16W).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class Pwm6M16W {
    public Object PPP(String a0) { return null; }
    public Object pwPMwm(ArrayList a0) { return null; }
}
