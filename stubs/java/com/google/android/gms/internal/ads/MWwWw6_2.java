// Stand-in for the ads SDK's per-id entry AdEventDispatcher stores in its map (wraps a WpWw6P1_2) (scrambled name
// MWwWw6_2).
package com.google.android.gms.internal.ads;

public class MWwWw6_2 {
    public MWwWw6_2(WpWw6P1_2 a0) {}
    public MWwWw6_2() {}
}
