// Stand-in for an ads SDK internal (scrambled name w6p61Mp1P).
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

public class w6p61Mp1P {
    public w6p61Mp1P(View a0, OnGlobalLayoutListener a1) {}
    public w6p61Mp1P() {}
    public Object M1p1P(ViewTreeObserver a0) { return null; }
    public ViewTreeObserver p1() { return null; }
}
