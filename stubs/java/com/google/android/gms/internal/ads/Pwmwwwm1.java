// Stand-in for an ads SDK internal (scrambled name Pwmwwwm1).
package com.google.android.gms.internal.ads;

public class Pwmwwwm1 {
}
