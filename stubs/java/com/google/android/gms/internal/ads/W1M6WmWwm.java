// Stand-in for an ads SDK interface implemented by app.adwebview.util.AdWebViewHelper (its web-view, view and context
// methods; the implementer has them) (scrambled name W1M6WmWwm).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import app.binder.Request;
import org.json.JSONObject;

/**
 * Every method has a default body that throws UnsupportedOperationException, so an implementer
 * fails on any of these calls it does not override.
 */
public interface W1M6WmWwm {
    default JSONObject M1wwW(Object a0) throws org.json.JSONException { throw new UnsupportedOperationException(); }
    default void Mm() { throw new UnsupportedOperationException(); }
    default Request MmMPPW(String a0, WebView a1, String a2, m1MmmP a3, Pw1PPWw a4, String a5) { throw new UnsupportedOperationException(); }
    default void PPp(Request a0, View a1) { throw new UnsupportedOperationException(); }
    default MMPmmmW PpWmM1wWM(int a0, int a1) { throw new UnsupportedOperationException(); }
    default Request Ppmw6(String a0, WebView a1, String a2, String a3, m1MmmP a4, Pw1PPWw a5, String a6) { throw new UnsupportedOperationException(); }
    default void WwP66pMPW(WWwWwPw a0) { throw new UnsupportedOperationException(); }
    default void WwwwWwm(Request a0) { throw new UnsupportedOperationException(); }
    default void cancel(Object a0) { throw new UnsupportedOperationException(); }
    default void m6m(Request a0, FrameLayout a1) { throw new UnsupportedOperationException(); }
    default String pppw16pp(Context a0) { throw new UnsupportedOperationException(); }
    default boolean wWpw(Context a0) { throw new UnsupportedOperationException(); }
    default void zze(Request a0) { throw new UnsupportedOperationException(); }
}
