/*
 * Adapts one object to two callback interfaces and also holds an AdLoaderState that applyBounds
 * fills. The no-arg and one-arg constructors create that state as wrapped; the three-arg ones take
 * wrapped from the caller, which dispatchResult and p1_5 then cast to SDK types.
 */
package app.nativead.views;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.MMWP11Mm6;
import com.google.android.gms.internal.ads.MP1PWwwWM;
import com.google.android.gms.internal.ads.P11ww;
import com.google.android.gms.internal.ads.P1WwM;
import com.google.android.gms.internal.ads.mW1WMM1m;
import com.google.android.gms.internal.ads.pWm_2;

import actions.AdLoadAction;
import ads.client.ResponseInfo2;
import loading.AdLoaderState;
import app.settings.AdLog;

public class DeferredAdAction implements AdLoadAction, P1WwM {
    public Object adLoader;
    public Object callback;
    public final Object wrapped;

    public DeferredAdAction(Object wrapped, Object callback, Object adLoader) {
        this.wrapped = wrapped;
        this.callback = callback;
        this.adLoader = adLoader;
    }

    public DeferredAdAction() {
        this.wrapped = new AdLoaderState<>();
        this.adLoader = null;
    }

    /**
     * Forwards the converted response to wrapped, which must be an mW1WMM1m.
     */
    @Override // actions.AdLoadAction
    public final void dispatchResult(ResponseInfo2 responseInfo) {
        try {
            ((mW1WMM1m) this.wrapped).Pm6pp(responseInfo.toResponseInfo());
        } catch (RemoteException e) {
            // A RemoteException is logged with an empty message and not rethrown.
            AdLog.errorWithThrowable("", e);
        }
    }

    public DeferredAdAction(Object adListener) {
        this.wrapped = new AdLoaderState<>();
        this.adLoader = null;
        // Overwrites the null set just above, so adLoader ends up as the argument.
        this.adLoader = adListener;
    }

    /**
     * Requires wrapped to be an AdLoaderState; the seven values overwrite its fields in place, so
     * each call replaces the previous call's values.
     */
    public final Object applyBounds(float f, float f2, Object obj, Object obj2, float f3, float f4, float f5) {
        AdLoaderState state;
        state = (AdLoaderState) this.wrapped;
        AdLoaderState target = state;
        target.startX = f;
        target.startY = f2;
        target.startValue = obj;
        target.endValue = obj2;
        target.endX = f3;
        target.endY = f4;
        target.fraction = f5;
        return getLoader(state);
    }

    @Override // com.google.android.gms.internal.ads.P1WwM
    public final void p1_5(Object obj) {
        ((MP1PWwwWM) obj).WwP66pMPW((pWm_2) this.callback);
    }

    /**
     * Ignores its argument and returns adLoader; subclasses can override it to derive a result
     * from the filled state.
     */
    public Object getLoader(AdLoaderState adLoaderState) {
        return this.adLoader;
    }

    /**
     * Argument order differs from the three-Object constructor: the first becomes adLoader and the
     * second becomes wrapped.
     */
    public DeferredAdAction(MMWP11Mm6 mMWP11Mm6, mW1WMM1m mw1wMM1m, P11ww p11ww) {
        this.adLoader = mMWP11Mm6;
        this.wrapped = mw1wMM1m;
        this.callback = p11ww;
    }
}
