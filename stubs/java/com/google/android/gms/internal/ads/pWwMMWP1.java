// Stand-in for the ads SDK's config/state registry built from two maps by Wmwm6wWp.
package com.google.android.gms.internal.ads;

public class pWwMMWP1 {
    public pWwMMWP1(java.util.Map p0, java.util.Map p1) {
    }
}
