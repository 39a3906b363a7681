// Stand-in for an ads SDK internal (scrambled name PwPM_2).
package com.google.android.gms.internal.ads;

public class PwPM_2 {
}
