// Stand-in for the ads SDK's base of an ad web view action handler: the web view the action came from and the action's name.
package app.adwebview;

import com.google.android.gms.internal.ads.P6pWPP1;

public class WM1_2 {
    public final P6pWPP1 webView;
    public final String action;

    public WM1_2(P6pWPP1 webView, String action) {
        this.webView = webView;
        this.action = action;
    }
}
