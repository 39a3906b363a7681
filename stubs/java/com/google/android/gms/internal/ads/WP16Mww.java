// Stand-in for an ads SDK internal (scrambled name WP16Mww).
package com.google.android.gms.internal.ads;

public class WP16Mww {
}
