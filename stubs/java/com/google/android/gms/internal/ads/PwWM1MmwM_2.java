// Stand-in for an ads SDK internal (scrambled name PwWM1MmwM_2).
package com.google.android.gms.internal.ads;

public class PwWM1MmwM_2 {
}
