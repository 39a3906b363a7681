// Stand-in for an ads SDK internal (scrambled name WMW1PMm).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class WMW1PMm {
    public WMW1PMm(m11M1wM a0, WebView a1, String a2, Object a3) {}
    public WMW1PMm() {}
}
