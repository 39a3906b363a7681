// Stand-in for the ads SDK's per-id key AdEventDispatcher wraps into MWwWw6_2 (used as a type only) (scrambled name
// WpWw6P1_2).
package com.google.android.gms.internal.ads;

public class WpWw6P1_2 {
    public WpWw6P1_2(P1WP_2 a0, int a1) {}
    public WpWw6P1_2() {}
}
