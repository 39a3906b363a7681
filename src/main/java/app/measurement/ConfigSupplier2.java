/*
 * Singleton ValueProvider whose get evaluates pmmP1w_2.Pm6pp.zza().WP1m6m() on every call and
 * returns the result.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.pmmP1w_2;

import java.util.List;

public final class ConfigSupplier2 implements ValueProvider {
    public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();

    @Override
    public final Object get() {
        List list = FlagRegistry.allFlags;
        return pmmP1w_2.Pm6pp.zza().WP1m6m();
    }
}
