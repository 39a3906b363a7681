/*
 * An async step that receives a URI. It passes the service's pending signal request, a
 * ClickUrlAppender holding that URI and the service's executor to a combining helper, and returns
 * the pending result that helper produces.
 */
package app.adwebview;

import android.net.Uri;

import app.strings.StringDecoder;
import com.google.android.gms.internal.ads.mWW1PW;
import com.google.android.gms.internal.ads.mp1MWmW6;
import com.google.android.gms.internal.ads.pmwWww61p;

public final class UriProcessor implements mp1MWmW6 {
    public final AdClickHandler service;

    public UriProcessor(final AdClickHandler service) {
        this.service = service;
    }

    @Override
    public final pmwWww61p p1(final Object o) {
        final Uri uri = (Uri)o;
        final AdClickHandler service = this.service;
        service.getClass();
        return mWW1PW.WP6(service.requestSignals(StringDecoder.decode("", "")), new ClickUrlAppender(uri), service.executor);
    }
}
