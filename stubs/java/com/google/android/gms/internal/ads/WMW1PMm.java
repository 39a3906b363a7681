// Stand-in for the ads SDK's signal holder AdWebViewHelper builds from the version info, web view and ad JSON (used
// as a type only) (scrambled name WMW1PMm).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class WMW1PMm {
    public WMW1PMm(m11M1wM a0, WebView a1, String a2, Object a3) {}
}
