// Stand-in for the ads SDK's direct-executor constant (scrambled name wMP1pwWW): pWm is the executor that runs a task
// on the calling thread (wmMMm1w1.WwP66pMPW), which app.filter.ColorUtils.wrapExecutor hands back unwrapped.
package com.google.android.gms.internal.ads;

public class wMP1pwWW {
    public static final Object pWm = wmMMm1w1.WwP66pMPW;
}
