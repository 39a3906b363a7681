/*
 * Turns an ad request into a pending response with a timeout and recovery. A blank ad unit id
 * yields a ready result wrapping a new WMwM6(1). Otherwise the handler's shared state starts one
 * future on the first request and hands that same future to later ones. The result gets a timeout,
 * in seconds, read from a config flag. Any Throwable goes to a recovery step bound to the request
 * and the caller's uid, and the outcome is then transformed by a StreamTransformer on this
 * executor.
 */
package app.adwebview;

import android.os.Binder;

import ads.overlay.DispatchRunnable;
import ads.signals.AdsComponents;
import app.settings.ConsentStore;
import com.google.android.gms.internal.ads.M1WW16;
import com.google.android.gms.internal.ads.MWpPp;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.PpWMmpPp1;
import com.google.android.gms.internal.ads.W161WMww;
import com.google.android.gms.internal.ads.WMwM6;
import com.google.android.gms.internal.ads.WppPWwwm1;
import com.google.android.gms.internal.ads.m1MMP1;
import com.google.android.gms.internal.ads.mWW1PW;
import com.google.android.gms.internal.ads.mmM66;
import com.google.android.gms.internal.ads.mp1MWmW6;
import com.google.android.gms.internal.ads.pmwWww61p;
import com.google.android.gms.internal.ads.wMPWW1P6W;
import com.google.android.gms.internal.ads.wmMMm1w1;
import com.google.android.gms.internal.ads.ww1;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class RequestHandler implements mp1MWmW6 {
    public final Executor executor;
    public final PpWMmpPp1 handler;

    public RequestHandler(final WppPWwwm1 executor, final PpWMmpPp1 handler) {
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public final pmwWww61p p1(final Object o) {
        final M1WW16 adRequest = (M1WW16)o;
        final PpWMmpPp1 handler = this.handler;
        handler.getClass();
        final String adUnitId = adRequest.WwM6;
        final ConsentStore pinger = AdsComponents.INSTANCE.pinger;
        pmwWww61p pendingResult;
        if (ConsentStore.isBlank(adUnitId)) {
            pendingResult = new MWpPp<>(new WMwM6(1));
        }
        else {
            final mmM66 state = handler.p1;
            // Only the first request starts the shared future; later ones reuse it
            synchronized (state.M6mWwWwww) {
                // Once p1 is true, the existing future is returned and the new request is not
                // stored, so only the first request's data feeds it.
                if (state.p1) {
                    pendingResult = state.Www;
                }
                else {
                    state.p1 = true;
                    state.M1p1P = adRequest;
                    state.WwP66pMPW.wmWW66www();
                    state.Www.M1wwW(new DispatchRunnable(2, state), wmMMm1w1.WwP66pMPW);
                    pendingResult = state.Www;
                }
            }
        }
        // This is read on the binder-calling thread before chaining, so the recovery step gets the
        // original caller's uid and not the uid of whatever thread later runs it.
        final int callingUid = Binder.getCallingUid();
        final W161WMww wrapped = W161WMww.MpMW1w(pendingResult);
        final m1MMP1 timeoutKey = ww1.ww1mPmPM;
        return mWW1PW.WWw6WM6(mWW1PW.WM1((W161WMww)mWW1PW.Ppm61P(wrapped, PWWpP6.M1wwW.p1.Www(timeoutKey).intValue(), TimeUnit.SECONDS, handler.Www), Throwable.class, new wMPWW1P6W(handler, adRequest, callingUid), handler.M6mWwWwww), new StreamTransformer(0, adRequest), this.executor);
    }
}
