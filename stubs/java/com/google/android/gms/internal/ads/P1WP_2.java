// Stand-in for an ads SDK internal (scrambled name P1WP_2).
package com.google.android.gms.internal.ads;

public class P1WP_2 {
    public Object M1p1P;
}
