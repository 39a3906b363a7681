// Stand-in for an ads SDK internal (scrambled name WP1).
package com.google.android.gms.internal.ads;

public class WP1 {
}
