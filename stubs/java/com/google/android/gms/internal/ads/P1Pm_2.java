// Stand-in for an ads SDK internal (scrambled name P1Pm_2).
package com.google.android.gms.internal.ads;

public class P1Pm_2 {
}
