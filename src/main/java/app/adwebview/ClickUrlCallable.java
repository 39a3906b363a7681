/*
 * Adds click signals to a URI and requires the result to carry one specific query parameter.
 * call() unwraps the callback's view from its binder handle and passes it, with the URI and the
 * service context, to the service's signal config. If that throws mp1MwPWW_2, the exception is
 * logged as a warning and the unchanged URI is kept.
 */
package app.adwebview;

import android.net.Uri;
import android.view.View;

import app.binder.BinderHandle;
import app.binder.Request;
import app.settings.AdLog;
import app.strings.StringDecoder;
import com.google.android.gms.internal.ads.mp1MwPWW_2;

import java.util.concurrent.Callable;

public final class ClickUrlCallable implements Callable {
    public final Request callback;
    public final AdClickHandler service;
    public final Uri uri;

    public ClickUrlCallable(final AdClickHandler service, final Uri uri, final Request callback) {
        this.service = service;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public final Object call() throws Exception {
        final Uri uri = this.uri;
        final Request callback = this.callback;
        final AdClickHandler service = this.service;
        service.getClass();
        Uri appendClickSignals = uri;
        try {
            appendClickSignals = service.signalConfig.Www(uri, service.context, (View)BinderHandle.unwrap(callback), null);
        }
        catch (mp1MwPWW_2 ex) {
            AdLog.warnWithThrowable("", ex);
        }
        // This check also runs on the fallback URI, so a URI that lacks the parameter fails the
        // task with an exception instead of being returned.
        if (appendClickSignals.getQueryParameter(StringDecoder.decode("", "")) == null) {
            throw new Exception(StringDecoder.decode("", ""));
        }
        return appendClickSignals;
    }
}
