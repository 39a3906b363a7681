// Stand-in for the ads SDK's ad-load result future of a loader component: a settable future that also
// carries the loaded ad (pWm) and its extra (Pm6pp) for the listeners it is handed to.
package com.google.android.gms.internal.ads;

public class W61M extends W1wmWM<Object> {
    public Object Pm6pp;
    public Object pWm;
}
