// Stand-in for the ads SDK's ad web view: a WebView that takes the SDK's named events and keeps the overlay state the ad activity asks about.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.webkit.WebView;
import java.util.Map;
import org.json.JSONObject;
import ads.overlay.OverlayActivity;
import app.binder.Request;

public class P6pWPP1 extends android.webkit.WebView implements PW6Wpw61 {
    public final MWP1w6 client = new MWP1w6(this);
    public w6wPwW size;
    public String sizeName;
    public pp61W1 version;
    public boolean destroyed;

    public P6pWPP1(Context context) {
        super(context);
    }

    /** Hands an event to the page as a DOM event with the parameters as its detail. */
    @Override
    public void Mm(String event, Map params) {
        WwM6(event, new JSONObject(params));
    }

    @Override
    public void WwM6(String event, JSONObject payload) {
        evaluateJavascript("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(event) + ", {detail: " + payload + "}));", null);
    }

    /** Runs a script in the page. */
    public void mw6w6mPp(String script) {
        evaluateJavascript(script, null);
    }

    public MWP1w6 MPW() {
        return this.client;
    }

    /** Tells the page the ad was shown (a resumed event). */
    public void Pmp() {
        WwM6("onshow", new JSONObject());
    }

    /** Whether the page takes the back key itself: it does not. */
    public boolean MpP61pWw6() {
        return false;
    }

    public boolean mwWm6mpp() {
        return this.destroyed;
    }

    @Override
    public void destroy() {
        this.destroyed = true;
        super.destroy();
    }

    public View Ww16PP6m() {
        return this;
    }

    public w6wPwW W6wp1Ww() {
        return this.size;
    }

    public String WwwwWwm() {
        return this.sizeName;
    }

    public Object w6PM() {
        return null;
    }

    public void WPm(OverlayActivity activity) {
    }

    public void PpwP(Context context) {
        // the context of a WebView is fixed; the new host is remembered by the overlay
    }

    public void mmw(OverlayActivity activity) {
    }

    public Request WP() {
        return null;
    }

    public void pppw16pp() {
        setBackgroundColor(0);
    }

    /** Whether the ad draws its own close button: it does not. */
    public boolean pW6MpM() {
        return false;
    }

    public void wm(int reason) {
    }

    /** Whether the web view should be destroyed later (after its close animation): no. */
    public boolean M116ww16M() {
        return false;
    }

    public void mp1p1W1W(boolean enabled) {
        setEnabled(enabled);
    }

    public void M1Pp1P1() {
    }

    public Context PmP6mWwp() {
        return getContext();
    }

    public Activity Ppm61P() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
