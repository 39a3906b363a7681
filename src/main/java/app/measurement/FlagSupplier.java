/*
 * A shared ValueProvider whose get returns the result of pmmP1w_2.Pm6pp.zza().Wwp(), cast to int
 * and boxed.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.pmmP1w_2;

import java.util.List;

public final class FlagSupplier implements ValueProvider {
    public static final FlagSupplier instance = new FlagSupplier();

    @Override
    public Object get() {
        List flags = FlagRegistry.allFlags;
        return (int) pmmP1w_2.Pm6pp.zza().Wwp();
    }
}
