/*
 * An async step that receives a list. It passes the service's pending signal request, a
 * UriListAppender bound to that list and the service's executor to a combining helper, and returns
 * the pending result that helper produces.
 */
package app.adwebview;

import app.strings.StringDecoder;
import com.google.android.gms.internal.ads.mWW1PW;
import com.google.android.gms.internal.ads.mp1MWmW6;
import com.google.android.gms.internal.ads.pmwWww61p;

import java.util.ArrayList;

public final class ListProcessor implements mp1MWmW6 {
    public final AdClickHandler service;

    public ListProcessor(final AdClickHandler service) {
        this.service = service;
    }

    @Override
    public final pmwWww61p p1(final Object o) {
        final ArrayList list = (ArrayList)o;
        final AdClickHandler service = this.service;
        service.getClass();
        return mWW1PW.WP6(service.requestSignals(StringDecoder.decode("", "")), new UriListAppender(list), service.executor);
    }
}
