/*
 * Pairs an Android Context with a name and serves two callback interfaces. Www hands its target a
 * BinderHandle around the context, along with the name and the app's package name. mw6w6mPp stores
 * a value under that name through ConsentStore.
 */
package app.settings;

import android.content.Context;

import app.binder.BinderHandle;
import ads.signals.AdsComponents;

import com.google.android.gms.internal.ads.MmM11MWm;
import com.google.android.gms.internal.ads.PPpMP61wp;
import com.google.android.gms.internal.ads.mpmmmM1p6;

public final class ContextHolder implements MmM11MWm, PPpMP61wp {
    public final Context context;
    public final String name;

    public ContextHolder(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /**
     * The flags argument is not kept, so this constructor gives the same object as the
     * two-argument one.
     */
    public ContextHolder(Context context, String name, int flags) {
        this.context = context;
        this.name = name;
    }

    @Override
    public final void Www(mpmmmM1p6 target) {
        Context context = this.context;
        BinderHandle handle = new BinderHandle<>(context);
        String packageName = context.getPackageName();
        target.w1mMWpMpM(handle, this.name, packageName);
    }

    @Override
    public final void mw6w6mPp(String value) {
        ConsentStore consentStore = AdsComponents.INSTANCE.pinger;
        // storeValue is called statically, with the held context and name as the key for the
        // incoming value.
        ConsentStore.storeValue(this.context, this.name, value);
    }
}
