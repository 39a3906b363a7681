// Stand-in for an ads SDK internal (scrambled name Wm61p1_2).
package com.google.android.gms.internal.ads;

public class Wm61p1_2 {
}
