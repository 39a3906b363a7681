/*
 * Builds a request URL for an AppContext3 owner in the background and loads it into the owner's
 * WebView on the main thread. doInBackground waits up to one second for the owner's webViewParam
 * future to yield an mWMWMwPM_2. It then builds a query from SignalClientInfo fields and extra
 * parameters, lets that object rewrite the Uri when one is present, and joins the owner's base URL
 * to the encoded query. onPostExecute loads the result only when both view and URL are non-null.
 */
package ads.signals;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.WM6WWW;
import com.google.android.gms.internal.ads.mWMWMwPM_2;
import com.google.android.gms.internal.ads.mp1MwPWW_2;

import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.settings.AdLog;

public final class SignalUrlTask extends AsyncTask {
    public final AppContext3 owner;

    public SignalUrlTask(AppContext3 owner) {
        this.owner = owner;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        AppContext3 owner = this.owner;
        try {
            // On interrupt, failure or timeout the error is logged and appEventListener keeps its
            // previous value, so the URL is still built, possibly without being rewritten.
            owner.appEventListener = (mWMWMwPM_2) owner.webViewParam.get(1000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException e) {
            AdLog.warnWithThrowable("", e);
        } catch (TimeoutException e) {
            AdLog.warnWithThrowable("", e);
        }
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(Strings.StringDecoder.decode("", ""))
                .appendEncodedPath(WM6WWW.M1wwW.M1wwW());
        String param = Strings.StringDecoder.decode("", "");
        SignalClientInfo webViewParams = owner.decoder;
        // Parameters go in this order: deviceId, slotId, clientVersion, then extraParams.
        builder.appendQueryParameter(param, webViewParams.deviceId);
        builder.appendQueryParameter(Strings.StringDecoder.decode("", ""), webViewParams.slotId);
        builder.appendQueryParameter(Strings.StringDecoder.decode("", ""), webViewParams.clientVersion);
        TreeMap extraParams = webViewParams.extraParams;
        // TreeMap iteration yields the extra keys in sorted order, so the query order is stable.
        for (String key : (Set<String>) extraParams.keySet()) {
            builder.appendQueryParameter(key, (String) extraParams.get(key));
        }
        Uri query = builder.build();
        mWMWMwPM_2 appEventListener = owner.appEventListener;
        if (appEventListener != null) {
            try {
                Context context = owner.context;
                // The listener rewrites the query using what its p1 field returns for the context.
                // If mp1MwPWW_2 is thrown, it is logged and the unrewritten Uri is used.
                query = appEventListener.p1(query, appEventListener.p1.M6mWwWwww(context));
            } catch (mp1MwPWW_2 e) {
                String msg = Strings.StringDecoder.decode("", "");
                AdLog.warnWithThrowable(msg, e);
            }
        }
        String baseUrl = owner.buildRequestUrl();
        String queryString = query.getEncodedQuery();
        // String.valueOf turns a null query into "null", 4 characters, matching what append would
        // add. For example, a 20-character base and a 15-character query give capacity 36.
        int length = String.valueOf(queryString).length();
        return new StringBuilder(baseUrl.length() + 1 + length).append(baseUrl)
                .append(Strings.StringDecoder.decode("", "")).append(queryString).toString();
    }

    @Override
    public final void onPostExecute(Object url) {
        String url2 = (String) url;
        // Runs on the main thread after doInBackground returns. Nothing is loaded if the owner has
        // no view or no URL was returned.
        WebView view = this.owner.surfaceFactory;
        if (view != null && url2 != null) {
            view.loadUrl(url2);
        }
    }
}
