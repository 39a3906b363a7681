// Stand-in for one of the engine factories (a MwmP1W_2) app.util2.CommonUtils and ArgumentUtils list (scrambled name
// m6wpMP6Wm_2).
package com.google.android.gms.internal.ads;

public class m6wpMP6Wm_2 extends MwmP1W_2 {
}
