// Stand-in for an ads SDK internal (scrambled name MMWM_2).
package com.google.android.gms.internal.ads;

public class MMWM_2 {
}
