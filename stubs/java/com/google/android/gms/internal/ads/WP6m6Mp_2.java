// Stand-in for an ads SDK internal (scrambled name WP6m6Mp_2).
package com.google.android.gms.internal.ads;

public class WP6m6Mp_2 {
}
