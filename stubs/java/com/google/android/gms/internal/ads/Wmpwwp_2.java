// Stand-in for an ads SDK internal (scrambled name Wmpwwp_2).
package com.google.android.gms.internal.ads;

public class Wmpwwp_2 extends MwmP1W_2 {
}
