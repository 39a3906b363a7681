// Stand-in for an ads SDK internal (scrambled name PmP66_2).
package com.google.android.gms.internal.ads;

public class PmP66_2 {
}
