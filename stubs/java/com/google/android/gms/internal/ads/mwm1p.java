// Stand-in for the ads SDK source app.ads.util.CallbackAdapter is built with (zza_3 answers nothing here) (scrambled
// name mwm1p).
package com.google.android.gms.internal.ads;

public class mwm1p {
    public Object zza_3() { return null; }
}
