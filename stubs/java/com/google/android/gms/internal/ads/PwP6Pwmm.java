// Stand-in for an ads SDK internal (scrambled name PwP6Pwmm).
package com.google.android.gms.internal.ads;

public class PwP6Pwmm {
}
