// Stand-in for an ads SDK internal (scrambled name Wm61Mm).
package com.google.android.gms.internal.ads;

public class Wm61Mm {
}
