// Stand-in for one of the engine factories (a MwmP1W_2) app.util2.CommonUtils lists (scrambled name pMM6ppW1w_2).
package com.google.android.gms.internal.ads;

public class pMM6ppW1w_2 extends MwmP1W_2 {
}
