// Stand-in for the ads SDK's defaults object Wm1w6M1pw.Pm6pp that TaggedAdapter reads (used as a type only)
// (scrambled name PwP6Pwmm).
package com.google.android.gms.internal.ads;

public class PwP6Pwmm {
}
