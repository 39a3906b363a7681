// Stand-in for the ads SDK's cache-data-source holder app.nativead.views.AdEventDispatcher reads (cache, read source,
// write sink) and whose static code DispatchTask reads (scrambled name MMPmM).
package com.google.android.gms.internal.ads;

public class MMPmM {
    public Object M116ww16M;
    public Object PpPPwWWwP;
    public static int pW6MpM;
    public Object pp61;
}
