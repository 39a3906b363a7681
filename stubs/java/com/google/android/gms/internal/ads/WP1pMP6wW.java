// Stand-in for an ads SDK internal (scrambled name WP1pMP6wW).
package com.google.android.gms.internal.ads;

public class WP1pMP6wW {
}
