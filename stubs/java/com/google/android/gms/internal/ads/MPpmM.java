// Stand-in for the ads SDK's ad web view as the web view factory hands it out (the view itself is its WebView).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

public class MPpmM extends P6pWPP1 {
    public final WebView pWm = this;

    public MPpmM(Context context) {
        super(context);
    }
}
