package app.adwebview;

import android.webkit.WebView;

/** The web view that runs an ad's scripts. */
public final class ApiKey {
    public final WebView webView;

    public ApiKey(WebView webView) {
        this.webView = webView;
    }
}
