/*
 * Handles load errors and link navigation for a WebView ad owned by an AppContext3, and turns them
 * into calls on the owner's adListener and appEventListener and into changes to the view's height.
 * Load errors and URLs with some decoded prefixes report a failure code and collapse the view.
 * Another prefix carries a new height. Other URLs are opened outside the WebView. Each listener
 * call is null-checked and wrapped, so a RemoteException is only logged and the later steps still
 * run.
 */
package ads.signals;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.Mp6pwWw1;
import com.google.android.gms.internal.ads.m1WMPw61;
import com.google.android.gms.internal.ads.m1WMww;
import com.google.android.gms.internal.ads.mp1MwPWW_2;

import app.settings.AdErrorFactory;
import app.settings.AdLog;

public final class AdWebViewClient extends WebViewClient {
    /**
     * Owner whose listeners, context and view height every callback reads or changes; it is set
     * once in the constructor.
     */
    public final AppContext3 adController;

    public AdWebViewClient(AppContext3 owner) {
        this.adController = owner;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // Any page error reports code 1 through Pm6pp and then 0 through Ww16PP6m, and each call
        // is guarded on its own so the second still runs if the first fails.
        AppContext3 webAdView = this.adController;
        if (webAdView.adListener != null) {
            try {
                webAdView.adListener.Pm6pp(AdErrorFactory.create(1, null, null));
            } catch (RemoteException e) {
                AdLog.warnWithException(Strings.StringDecoder.decode("", ""), e);
            }
        }
        AppContext3 webAdView2 = this.adController;
        if (webAdView2.adListener != null) {
            try {
                webAdView2.adListener.Ww16PP6m(0);
            } catch (RemoteException e2) {
                AdLog.warnWithException(Strings.StringDecoder.decode("", ""), e2);
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning false lets the WebView load the owner's own request URL itself; every other
        // branch returns true and handles the URL here.
        if (url.startsWith(this.adController.buildRequestUrl())) {
            return false;
        }
        // This prefix reports code 3 to both listener methods and hides the view by setting its
        // height to 0.
        if (url.startsWith(Strings.StringDecoder.decode("", ""))) {
            if (this.adController.adListener != null) {
                try {
                    this.adController.adListener.Pm6pp(AdErrorFactory.create(3, null, null));
                } catch (RemoteException e) {
                    AdLog.warnWithException(Strings.StringDecoder.decode("", ""), e);
                }
            }
            if (this.adController.adListener != null) {
                try {
                    this.adController.adListener.Ww16PP6m(3);
                } catch (RemoteException e2) {
                    AdLog.warnWithException(Strings.StringDecoder.decode("", ""), e2);
                }
            }
            this.adController.setWebViewHeight(0);
            return true;
        } else if (url.startsWith(Strings.StringDecoder.decode("", ""))) {
            if (this.adController.adListener != null) {
                try {
                    this.adController.adListener.Pm6pp(AdErrorFactory.create(1, null, null));
                } catch (RemoteException e3) {
                    AdLog.warnWithException(Strings.StringDecoder.decode("", ""), e3);
                }
            }
            if (this.adController.adListener != null) {
                try {
                    this.adController.adListener.Ww16PP6m(0);
                } catch (RemoteException e4) {
                    AdLog.warnWithException(Strings.StringDecoder.decode("", ""), e4);
                }
            }
            this.adController.setWebViewHeight(0);
            return true;
        } else if (url.startsWith(Strings.StringDecoder.decode("", ""))) {
            if (this.adController.adListener != null) {
                try {
                    this.adController.adListener.pW6MpM();
                } catch (RemoteException e5) {
                    AdLog.warnWithException(Strings.StringDecoder.decode("", ""), e5);
                }
            }
            // The height is read from a query parameter. If the parameter is missing, empty or not
            // an integer, i stays 0; for example "abc" throws NumberFormatException and gives
            // height 0. A numeric value is passed with the context through Mp6pwWw1.WwP66pMPW.
            String queryParameter = Uri.parse(url).getQueryParameter(Strings.StringDecoder.decode("", ""));
            int i = 0;
            if (!TextUtils.isEmpty(queryParameter)) {
                try {
                    Mp6pwWw1 mp6pwWw1 = m1WMww.WwP66pMPW.Www;
                    i = Mp6pwWw1.WwP66pMPW(this.adController.context, Integer.parseInt(queryParameter));
                } catch (NumberFormatException unused) {
                }
            }
            this.adController.setWebViewHeight(i);
            return true;
        } else if (url.startsWith(Strings.StringDecoder.decode("", ""))) {
            // URLs with this prefix are consumed with no callback and no navigation.
            return true;
        } else {
            if (this.adController.adListener != null) {
                try {
                    // Both calls share one try, so a RemoteException from WP6 skips WwP66pMPW.
                    this.adController.adListener.WP6();
                    this.adController.adListener.WwP66pMPW();
                } catch (RemoteException e6) {
                    AdLog.warnWithException(Strings.StringDecoder.decode("", ""), e6);
                }
            }
            if (this.adController.appEventListener != null) {
                try {
                    // The URL may be rewritten before it is opened; if mp1MwPWW_2 is thrown, the
                    // original url is kept.
                    url = this.adController.appEventListener.Www(Uri.parse(url), this.adController.context, null, null).toString();
                } catch (mp1MwPWW_2 e7) {
                    AdLog.warnWithThrowable(Strings.StringDecoder.decode("", ""), e7);
                }
            }
            Intent intent = new Intent(Strings.StringDecoder.decode("", ""));
            intent.setData(Uri.parse(url));
            this.adController.context.startActivity(intent);
            return true;
        }
    }
}
