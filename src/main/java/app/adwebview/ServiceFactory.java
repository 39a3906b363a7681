/*
 * Assembles an AdClickHandler from nine providers plus the default executor, asking each provider
 * for a value on every call. The context and scheduler providers are read through their concrete
 * types, so the typed constructor parameters are what make those casts succeed. The values go to
 * the AdClickHandler constructor in a fixed order that must match its parameter list.
 */
package app.adwebview;

import android.content.Context;

import app.util2.CommonUtils;
import com.google.android.gms.internal.ads.M1MWPw;
import com.google.android.gms.internal.ads.MwwWWPp;
import com.google.android.gms.internal.ads.PM1W6PP6m;
import com.google.android.gms.internal.ads.WP6p6p1;
import com.google.android.gms.internal.ads.WppPWwwm1;
import com.google.android.gms.internal.ads.mMPWpwW;
import com.google.android.gms.internal.ads.mWMWMwPM_2;
import com.google.android.gms.internal.ads.mmpw6M6m6;
import com.google.android.gms.internal.ads.mwmp1;
import com.google.android.gms.internal.ads.pP1mWwmP;
import com.google.android.gms.internal.ads.pP1wpP;
import com.google.android.gms.internal.ads.pp61W1;
import com.google.android.gms.internal.ads.w1wMwWM;
import com.google.android.gms.internal.ads.wPw1W;
import com.google.android.gms.internal.ads.wmMMm1w1;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements M1MWPw {
    public final mMPWpwW<mmpw6M6m6> clientProvider;
    public final mMPWpwW<Context> contextProvider;
    public final mMPWpwW<mWMWMwPM_2> settingsProvider;
    public final mMPWpwW<mwmp1<w1wMwWM>> listProvider;
    public final mMPWpwW<ScheduledExecutorService> executorProvider;
    public final mMPWpwW<wPw1W> configProvider;
    public final mMPWpwW<pP1wpP> tokenProvider;
    public final mMPWpwW<PM1W6PP6m> storeProvider;
    public final mMPWpwW<pp61W1> schedulerProvider;
    
    /**
     * Apart from the first two and the last, the providers arrive untyped and are stored into
     * typed fields. A provider that yields the wrong type therefore fails only when Www() assigns
     * its value.
     */
    public ServiceFactory(final MwwWWPp clientProvider, final pP1mWwmP contextProvider, final mMPWpwW settingsProvider, final mMPWpwW listProvider, final mMPWpwW executorProvider, final mMPWpwW configProvider, final mMPWpwW tokenProvider, final mMPWpwW storeProvider, final WP6p6p1 schedulerProvider) {
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.listProvider = listProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.tokenProvider = tokenProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
    }
    
    @Override
    public final Object Www() {
        final mmpw6M6m6 clientRef = this.clientProvider.Www();
        final Context context = ((pP1mWwmP)this.contextProvider).M6mWwWwww();
        final mWMWMwPM_2 settings = this.settingsProvider.Www();
        final mwmp1<w1wMwWM> itemList = this.listProvider.Www();
        // This executor is a fixed static default rather than a provided value, and the null check
        // makes a missing default fail here rather than inside the handler.
        final WppPWwwm1 defaultExecutor = wmMMm1w1.Www;
        CommonUtils.requireNonNull(defaultExecutor);
        // The scheduled service and the default executor are separate objects, and each reaches
        // the handler as its own argument.
        final ScheduledExecutorService service = this.executorProvider.Www();
        final wPw1W config = this.configProvider.Www();
        final pP1wpP token = this.tokenProvider.Www();
        final PM1W6PP6m store = this.storeProvider.Www();
        final pp61W1 scheduler = ((WP6p6p1)this.schedulerProvider).M6mWwWwww();
        return new AdClickHandler(clientRef, context, settings, itemList, defaultExecutor, service, config, token, store, scheduler);
    }
}
