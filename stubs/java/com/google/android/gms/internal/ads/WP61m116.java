// Stand-in for an ads SDK internal (scrambled name WP61m116).
package com.google.android.gms.internal.ads;

public class WP61m116 {
}
