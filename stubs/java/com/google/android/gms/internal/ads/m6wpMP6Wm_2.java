// Stand-in for an ads SDK internal (scrambled name m6wpMP6Wm_2).
package com.google.android.gms.internal.ads;

public class m6wpMP6Wm_2 extends MwmP1W_2 {
}
