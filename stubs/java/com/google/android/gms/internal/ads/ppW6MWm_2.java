// Stand-in for the ads SDK's click-signal collector used when no cached signal module is present.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ppW6MWm_2 extends Wppwp1wM_2 implements P11Pw6MmW_2 {
    public static int PPmP11pm = 1;

    public ppW6MWm_2(Context context, String adUnitId, boolean preload) {
        super(context, adUnitId, preload);
    }
}
