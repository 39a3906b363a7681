// Stand-in for the ads SDK's ad web view factory: makes a plain ad web view of the given size.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class w6p166W {
    public static MPpmM Www(Context context, w6wPwW size, String sizeName, boolean unused1, boolean isAd, Object p5, Object p6, pp61W1 version, Object p8, Object p9, wWPWMW6m settings, Object p11, Object p12) throws p66p1wWP {
        try {
            MPpmM webView = new MPpmM(context);
            webView.size = size;
            webView.sizeName = sizeName;
            webView.version = version;
            return webView;
        } catch (RuntimeException e) {
            throw new p66p1wWP(e);
        }
    }
}
