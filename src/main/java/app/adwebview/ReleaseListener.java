/*
 * On receiving an event, this callback logs a verbose message and then calls a method on a member
 * of the session. Because it casts session to W111W, it works only on an instance built by the
 * W111W constructor.
 */
package app.adwebview;

import app.settings.AdLog;
import app.strings.StringDecoder;
import com.google.android.gms.internal.ads.P61pm1ww1;
import com.google.android.gms.internal.ads.W111W;
import com.google.android.gms.internal.ads.pWm_2;
import com.google.android.gms.internal.ads.wW66wp6Ww;

public final class ReleaseListener implements wW66wp6Ww {
    public Object session;
    public String requestConfig;

    public ReleaseListener() {}

    public ReleaseListener(final W111W session) {
        this.session = session;
    }

    public ReleaseListener(final pWm_2 session) {
        this.session = session;
    }

    @Override
    public final void p1_5(final Object o) {
        final P61pm1ww1 releaseEvent = (P61pm1ww1)o;
        AdLog.verboseChunked(StringDecoder.decode("", ""));
        ((W111W)this.session).WwM6.PWmmMW6m6();
    }
}
