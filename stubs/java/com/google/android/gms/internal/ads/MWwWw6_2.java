// Stand-in for an ads SDK internal (scrambled name MWwWw6_2).
package com.google.android.gms.internal.ads;

public class MWwWw6_2 {
    public MWwWw6_2(WpWw6P1_2 a0) {}
    public MWwWw6_2() {}
}
