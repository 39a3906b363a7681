/*
 * Handles full-screen events for a NativeAdSequenceLoader. A failed show clears the host's
 * fromCache flag and runs the callback, and a dismissal increments the alt counter.
 */
package app.ads.loader;

import ads.client.FullScreenContentCallback;
import ads.client.LoadAdError;
import app.tracking.ProxySettings;
import app.util.Strings;
import kotlin.Unit;

public final class ResumeTask extends FullScreenContentCallback
{
    public final NativeAdSequenceLoader host;
    public final kotlin.jvm.functions.Function0<Unit> callback;
    
    public ResumeTask(NativeAdSequenceLoader nativeAd, NextAdCallback function)
    {
        super();
        host = nativeAd;
        callback = function;
    }

    @Override
    public final void onAdFailedToShow(LoadAdError adError)
    {
        Strings.StringDecoder.decode("", "");
        // fromCache is cleared before the callback runs, so the callback already sees it as false.
        host.fromCache = false;
        callback.invoke();
    }

    @Override
    public final void onAdDismissed()
    {
        ProxySettings.instance.incrementAltCounter();
    }
}
