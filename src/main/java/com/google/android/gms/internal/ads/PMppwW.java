/*
 * Holds a WebView only weakly, so keeping this reference does not stop the view from being
 * garbage-collected.
 */
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class PMppwW
extends WeakReference<WebView> {
    public PMppwW(WebView webView) {
        super(webView);
    }
}
