// Stand-in for the ads SDK's ad web view client: the listeners and settings the SDK attaches to one ad web view.
package com.google.android.gms.internal.ads;

public class MWP1w6 {
    public final P6pWPP1 webView;
    public Object mw6w6mPp;
    public Object pm6Mm_2;
    public Object[] settings;
    public boolean shown;
    /** Told when the page has loaded (or failed to). */
    public m16w WP1m6m;

    public MWP1w6(P6pWPP1 webView) {
        this.webView = webView;
    }

    public void WwP66pMPW(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        this.settings = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15};
    }

    /** Whether the web view shows an ad (it was set up with settings). */
    public boolean M1wwW() {
        return this.settings != null;
    }

    public void wMMMMM6WW() {
        this.shown = true;
    }
}
