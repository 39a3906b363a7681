// Stand-in for an ads SDK internal (scrambled name PpM1Mmm6m).
package com.google.android.gms.internal.ads;

public class PpM1Mmm6m {
}
