// Stand-in for an ads SDK internal (scrambled name pMM6ppW1w_2).
package com.google.android.gms.internal.ads;

public class pMM6ppW1w_2 extends MwmP1W_2 {
}
