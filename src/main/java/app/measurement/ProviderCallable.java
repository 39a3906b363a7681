/*
 * Builds a new pWMPmp1_2 around the CacheStore's changeListener on each call, reading the field at
 * call time rather than at construction.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.pWMPmp1_2;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final CacheStore store;

    public ProviderCallable(CacheStore registrar) {
        this.store = registrar;
    }

    @Override
    public final Object call() {
        return new pWMPmp1_2(this.store.changeListener);
    }
}
