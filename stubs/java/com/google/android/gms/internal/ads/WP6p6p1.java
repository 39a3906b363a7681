// Stand-in for an ads SDK internal (scrambled name WP6p6p1).
package com.google.android.gms.internal.ads;

public class WP6p6p1 {
}
