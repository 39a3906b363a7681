// Stand-in for an ads SDK internal (scrambled name Mwmm61Ww).
package com.google.android.gms.internal.ads;

public class Mwmm61Ww {
}
