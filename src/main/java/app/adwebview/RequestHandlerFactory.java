/*
 * Builds a new RequestHandler on each call from the default executor, checked non-null, and a
 * handler fetched from the stored provider. The provider is cast back to p1pM1wMM, so it must be
 * of that type. Because the provider is asked again on every call, whether handlers are shared is
 * up to that provider.
 */
package app.adwebview;

import app.pkginfo.AppUtils;
import app.util2.CommonUtils;
import com.google.android.gms.internal.ads.M1MWPw;
import com.google.android.gms.internal.ads.PpWMmpPp1;
import com.google.android.gms.internal.ads.WppPWwwm1;
import com.google.android.gms.internal.ads.mMPWpwW;
import com.google.android.gms.internal.ads.p1pM1wMM;
import com.google.android.gms.internal.ads.wmMMm1w1;

import java.util.concurrent.Executor;

public final class RequestHandlerFactory implements M1MWPw {
    public final mMPWpwW<Executor> executorProvider;
    public final mMPWpwW<PpWMmpPp1> handlerProvider;

    public RequestHandlerFactory(final p1pM1wMM handlerProvider) {
        this.executorProvider = AppUtils.sharedQueue;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final Object Www() {
        final WppPWwwm1 defaultExecutor = wmMMm1w1.Www;
        CommonUtils.requireNonNull(defaultExecutor);
        final PpWMmpPp1 handler = ((p1pM1wMM)this.handlerProvider).Www();
        return new RequestHandler(defaultExecutor, handler);
    }
}
