/*
 * Resolves a value for name through the shared ConsentStore when constructed, on the caller's
 * thread, and wraps it in an mMpP6M6W. execute later passes the key to that object's mw6w6mPp.
 */
package app.settings;

import android.content.Context;

import ads.signals.AdsComponents;

import com.google.android.gms.internal.ads.mMpP6M6W;

public final class StoreCache extends AsyncJob {
    public final mMpP6M6W store;
    public final String key;

    public StoreCache(Context context, String name, String key) {
        String value = AdsComponents.INSTANCE.pinger.resolveValue(context, name);
        this.store = new mMpP6M6W(value);
        this.key = key;
    }

    @Override
    public final void execute() {
        this.store.mw6w6mPp(this.key);
    }
}
