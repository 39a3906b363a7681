// Stand-in for the ads SDK's ad manager AdWebViewHelper looks for behind a wrapper (methods answer nothing here)
// (scrambled name MpmP1Pww).
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;

public class MpmP1Pww {
    public Object M1wwW() { return null; }
    public Object M6mWwWwww() { return null; }
    public Object Www(FrameLayout a0, wPwm61W a1) { return null; }
    public Object p1(View a0) { return null; }
}
