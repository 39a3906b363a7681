/*
 * Returns the M1wwW value of pmmP1w_2.Pm6pp.zza(), freshly read on every call, cast to int and
 * boxed as an Integer.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.pmmP1w_2;

import java.util.List;

public final class ConfigIntSupplier implements ValueProvider {
    public static final ConfigIntSupplier INSTANCE = new ConfigIntSupplier();

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        return Integer.valueOf((int) pmmP1w_2.Pm6pp.zza().M1wwW());
    }
}
